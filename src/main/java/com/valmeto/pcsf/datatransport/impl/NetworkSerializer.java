/*
 * Turns DataTransportMessage objects into bytes and back. The wire form is the message's class
 * name followed by whatever the message's own serialize method writes. The class-name framing
 * depends on a system property: when it is set to any non-empty value, a 4-byte length plus UTF-8
 * bytes is used; otherwise an IMF binary stream is used. Both ends must therefore run with the
 * same setting. On the read side the class is loaded by name and instantiated, then fills itself
 * from the same wrapped stream. On failure, the rest of the input is consumed before the error is
 * thrown.
 */
package com.valmeto.pcsf.datatransport.impl;

import com.valmeto.imf.io.IMFBinaryInputStream;
import com.valmeto.imf.io.IMFBinaryOutputStream;
import com.valmeto.pcsf.datatransport.DataTransportException;
import com.valmeto.pcsf.datatransport.DataTransportMessage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.log4j.Logger;

/**
 * The NetworkSerializer is responsible for converting POJO's
 * implementing <code>DataTransportMessage</code> to bytestreams
 * and back for transport.
 */
public class NetworkSerializer{

	/**
	 * System property read on every serialize and deserialize call; only whether it is set and
	 * non-empty matters here, not its value.
	 */
	public static String SERLIAZER_PROPERTY = "com.valmeto.isp.frameworks.servicesframework.serializer";

	private final Logger LOG4J_LOGGER = Logger.getLogger(getClass());

  /**
   * Writes the class name first so that deserializeMessage can instantiate the right type before
   * handing the stream to its deserialize method.
   */
  protected void serializeMessage(DataTransportMessage message, OutputStream outStream)
    throws DataTransportException
  {
		String className = message.getClass().getName();
		String serializerClass = System.getProperty(SERLIAZER_PROPERTY);
  	OutputStream outputStream = null;
		if ((serializerClass != null) && (serializerClass.length() != 0)) {
			DataOutputStream dataOut = new DataOutputStream(outStream);
			outputStream = dataOut;
	  	try{
	  		writeString(className, dataOut); 
	  	} catch (IOException e) {
	      throw new DataTransportException(e, DtfMsg.ERROR_IN_SERIALIZATION_msg, e.getMessage());
	  	}
		} else {
			IMFBinaryOutputStream imfOutStream = new IMFBinaryOutputStream(outStream);
		  outputStream = imfOutStream;
	  	try{
	  		imfOutStream.writeString(className);
	    } catch (com.valmeto.imf.io.IOException e) {
	      throw new DataTransportException(e, DtfMsg.ERROR_IN_SERIALIZATION_msg, e.getMessage());
	  	}
		}
  	// The body goes through the same wrapper that wrote the class name. The flush then passes any
  	// pending bytes on to outStream.
  	message.serialize(outputStream);
  	try {
  		outputStream.flush();
  	}catch (IOException e) {
  		throw new DataTransportException(e, DtfMsg.ERROR_IN_SERIALIZATION_msg, e.getMessage());
  	}
  }

  /**
   * Mirrors serializeMessage. It reads the class name with the framing chosen by the same
   * property, loads and instantiates that class, and lets the instance read the rest of the
   * wrapped stream.
   */
  protected DataTransportMessage deserializeMessage(InputStream inStream)
    throws DataTransportException
  {
    DataTransportMessage result = null;
    
    String className;
		InputStream inputStream = null;
		String serializerClass = System.getProperty(SERLIAZER_PROPERTY);
		if ((serializerClass != null) && (serializerClass.length() != 0)) {
		  try {
			  DataInputStream dataIn = new DataInputStream(inStream);
			  inputStream = dataIn;
			  className = readString(dataIn);
	    } catch (IOException e) {
	      throw new DataTransportException(e, DtfMsg.ERROR_IN_DESERIALIZATION_msg, e.getMessage());
		  }
		} else {
		  // An IMF read failure is reported as a version-mismatch error, without the underlying
		  // message text.
		  try {
		    IMFBinaryInputStream imfInStream = new IMFBinaryInputStream(inStream);
			  inputStream = imfInStream;
			  className = imfInStream.readString();
	    } catch (com.valmeto.imf.io.IOException e) {
	      throw new DataTransportException(e, DtfMsg.ERROR_IN_DESERIALIZATION_VER_MISMATCH);
		  }
		}
  	try {
  		Class<?> classDefinition = null;
  		ClassLoader classloader = null;
  		
  		try{
  			// The thread's context class loader is tried first, falling back to this class's
  			// loader when none is set. If that lookup fails, this class's own loader is tried once
  			// more.
  			classloader = Thread.currentThread().getContextClassLoader();
  			if(classloader == null)
  				classloader = NetworkSerializer.class.getClassLoader();
	 			classDefinition = classloader.loadClass(className);
  		} catch (ClassNotFoundException e) {
  			//if this fails, we try the per-classloader route.
  			classDefinition = NetworkSerializer.class.getClassLoader().loadClass(className);
  		}
      Class<? extends DataTransportMessage> messageClass = classDefinition.asSubclass(DataTransportMessage.class);
      // This needs an accessible no-argument constructor; otherwise it fails with
      // IllegalAccessException or InstantiationException, which are handled below.
      result = messageClass.newInstance();
      result.deserialize(inputStream);
    } catch (ClassNotFoundException e) {
    	// Each failure path consumes the remaining input before throwing, so no unread bytes are
    	// left behind on inStream.
    	drain(inStream);
      throw new DataTransportException(e, DtfMsg.ERROR_IN_DESERIALIZATION_msg, e.getMessage());
    } catch (IllegalAccessException e) {
    	drain(inStream);
      throw new DataTransportException(e, DtfMsg.ERROR_IN_DESERIALIZATION_msg, e.getMessage());
    } catch (InstantiationException e) {
    	drain(inStream);
      throw new DataTransportException(e, DtfMsg.ERROR_IN_DESERIALIZATION_msg, e.getMessage());
    } catch (DataTransportException e) {
    	drain(inStream);
    	throw e;
    }
    return result;
  }

  /**
   * Reads one byte at a time until read returns -1, so it blocks until the stream ends.
   */
  private void drain(InputStream inputStream) throws DataTransportException{
  	//Reads the rest of the stream so that no unread data is left behind.
  	//A read error is only logged here.
  	try{
      while(true){
      	if(inputStream.read() == -1)
      		break;
      }
  	}catch(IOException e){
			LOG4J_LOGGER.error(DtfMsg.getText(DtfMsg.ERROR_IN_DESERIALIZATION_msg, e.getMessage()));
  	}
  }

  /**
   * Encodes each char into 1, 2 or 3 bytes. For example, "é" (0xE9) becomes 0xC3 0xA9 and is
   * preceded by the length 2 as a 4-byte int. A null string writes only a length of 0, which
   * readString returns as an empty string.
   */
  private void writeString(String string, DataOutputStream output) throws IOException {
    if (string != null) {
      int len = string.length();
      // No char takes more than 3 bytes, so len * 3 bounds pos and the buffer cannot overflow.
      int maxLen = len * 3;
      byte buf[] = new byte[maxLen];
      int pos = 0;

      // Modified UTF-8: NUL is written as two bytes
      for (int i = 0; i < len; i++) {
        char c = string.charAt(i);
        if ((c >= 0x0001) && (c <= 0x007F)) {
          buf[pos++] = (byte)c;
        } else if ((c == 0x0000) || ((c >= 0x0080) && (c <= 0x07FF))) {
          buf[pos++] = (byte) (0xC0 | (0x1F & (c >> 0x006)));
          buf[pos++] = (byte) (0x80 | (0x3F & c));
        } else {
          buf[pos++] = (byte) (0xE0 | (0x0F & (c >> 0x00C)));
          buf[pos++] = (byte) (0x80 | (0x3F & (c >> 0x006)));
          buf[pos++] = (byte) (0x80 | (0x3F & c));
        }
      }
      output.writeInt(pos);  // write out length in bytes
      output.write(buf, 0, pos); // write out string, in bytes
    } else {
      output.writeInt(0);
    }
  }

  /**
   * Reads the 4-byte length written by writeString and then exactly that many bytes.
   */
  private final String readString(DataInputStream input) throws IOException {
    int numberOfBytes = input.readInt();
    // A negative length, or one above 1024000 bytes, is rejected before any buffer is allocated.
    if ((numberOfBytes < 0) || (numberOfBytes > 1024000)) {
      throw new IOException(DtfMsg.BAD_STRING_LENGTH_strlen.getInfaMessage(numberOfBytes).getMessage());
    }

    int totalRead = 0;
    byte[] buf = new byte[numberOfBytes];
    // read may return fewer bytes than asked for, so it is repeated until the buffer is full. End
    // of stream before that point is an error.
    while (totalRead < numberOfBytes) {
      int read = input.read(buf, totalRead, numberOfBytes - totalRead);
      if (read < 0) {
        throw new IOException(DtfMsg.PREMATURE_EOF.getInfaMessage().getMessage());
      }
      totalRead += read;
    }
    // The bytes are decoded as standard UTF-8.
    return new String(buf, 0, numberOfBytes, "UTF-8");
  }
}

/*
 * Writes the binary format that PcsfObjectInputStream reads. Primitives go through one
 * DataOutputStream, and strings are written as an int byte count plus modified UTF-8 bytes encoded
 * into a reusable buffer. ISPObjects become a framed record whose body ISPSerializer writes
 * through that same DataOutputStream. Because ISPSerializer wraps binaryOutput, every byte of a
 * record passes through it and is counted by size(). Apart from the flush inside ISPSerializer,
 * callers must flush or close explicitly.
 */
package com.valmeto.isp.corecommon.serializer;

import com.valmeto.isp.metadata.common.ISPObject;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A class to write pcsf data types and ISPObjects to the output stream.
 *
 */
public final class PcsfObjectOutputStream
{
  private static final int NEW_LINE_CHAR = 0x0A;
  /**
   * Encoding scratch for writeString; it starts at 32767 bytes and is replaced, never shrunk, when
   * a string could need more.
   */
  private byte[] buf = new byte[Short.MAX_VALUE];
  private DataOutputStream binaryOutput;  
   
  /**
    * Public Constructor
    * 
    * @param output - binary output outputstream
    */
  public PcsfObjectOutputStream(OutputStream output)
  {
	  binaryOutput = new DataOutputStream(output);
  }
   
  /**
    * write a boolean to the output stream
    *
    * @param b input boolean value to write
    * @throws IOException 
    */
  public void writeBoolean(boolean b)
  throws IOException
  {
      binaryOutput.writeBoolean(b);
  }
       
  /**
   * Writes a byte array to the the output stream.
   * 
   * @param aBuf - a byte buffer
   * @throws IOException 
   */
  public void writeBytes(byte[] aBuf)
  throws IOException
  {
     binaryOutput.write(aBuf);
  }

  public void writeBytes(byte[] aBuf, int offset, int length)
  throws IOException
  {
      binaryOutput.write(aBuf, offset, length);
  }
  
  /**
   * Writes an integer to the output stream.
   * 
   * @param i - input integer value
   * @throws IOException 
   */
  public void writeInt(int i)
  throws IOException
  {
      binaryOutput.writeInt(i);
  }
   
  /**
   * Writes an long to the output stream.
   * 
   * @param l - input long value
   * @throws IOException 
   */
  public void writeLong(long l)
  throws IOException
  {
	  binaryOutput.writeLong(l);
  }
   
  /**
   * Writes an double to the output stream.
   * 
   * @param d - input double value
   * @throws IOException 
   */
  public void writeDouble(double d)
  throws IOException
  {
      binaryOutput.writeDouble(d);
  }
   
  /** 
   * This method is to serialize ISPObject to the stream, 
   * which needs to be externalized
   * 
   * @param object - ISP Object to be written
   * @throws IOException 
   */
  public void writeISPObject (ISPObject object)
  throws IOException
  
  {
	  writeShort(PCSFSerializerUtility.START_PCSF_OBJECT);      
      
	  // The flag is written even for null so the reader always knows whether a body follows before
	  // the end marker.
	  boolean isNull = (object == null); 
      writeBoolean(isNull);
	  
	  //checking object is null before serializing
	  if (!isNull)
	  {
	      // Write the Object, Class and package name using writeString()
	      String classID = object.getClass().toString();
	      writeString(classID);
	      
	      // Write total size of serialized Object.
	      //Serializer to be used for serializing the object
	      ISPSerializer serializer = new ISPSerializer(binaryOutput);
	      // Writes an int length and then the serialized bytes, which readISPObject hands to
	      // ISPDeserializer.
	      serializer.serialize(object);
	  }
	  writeShort(PCSFSerializerUtility.END_PCSF_OBJECT);
  }
  
  /**
   * Writes an short to the output stream.
   * 
   * @param s - input short value
   * @throws IOException 
   */
  public void writeShort(short s)
  throws IOException
  {
      binaryOutput.writeShort(s);
  }
   
  /**
   * Writes a string to the output stream.
   * 
   * @param string - input string to the method
   * @throws IOException 
   */
  public void writeString(String string)
  throws IOException
  {
    if (string != null)
    {
        int len = string.length();
        // No char encodes to more than 3 bytes here, so len * 3 bounds the output.
        int maxLen = len * 3;

        if (buf.length < maxLen)
        {
           buf = new byte[maxLen];
        }

        int pos = 0;
        for (int i = 0; i < len; i++)
        {
           char c = string.charAt(i);
           // Modified UTF-8 encoding: 0x0001-0x007F take one byte, and NUL and 0x0080-0x07FF take
           // two, so NUL never appears as a zero byte. Everything else, including each surrogate
           // half, takes three. For 'é' (0xE9) the bytes are C3 A9.
           if ((c >= 0x0001) && (c <= 0x007F))
           {
              buf[pos++] = (byte)  c;
           }
           else if ((c == 0x0000) || ((c >= 0x0080) && (c <= 0x07FF)))
           {
              buf[pos++] = (byte)  (0xC0 | (0x1F & (c >> 6)));
              buf[pos++] = (byte)  (0x80 | (0x3F & c));
           }
           else
           {
              buf[pos++] = (byte)  (0xE0 | (0x0F & (c >> 12)));
              buf[pos++] = (byte)  (0x80 | (0x3F & (c >> 6)));
              buf[pos++] = (byte)  (0x80 | (0x3F & c));
           }
     }
     // The prefix counts encoded bytes, not chars.
     writeInt(pos);
     writeBytes(buf, 0, pos);
   }
   else
   {
	   // A null string is written as length 0, which readString returns as an empty string.
	   binaryOutput.writeInt(0);
   }
 }  
 

 	/**
	 * This API flushes the stream
	 * @throws IOException
	 */
	public void flush() throws IOException
	{
		binaryOutput.flush();
	}
  
    /**
    * This API closes the stream
    * @throws IOException
    */
   public void close()
   throws IOException
   {
       binaryOutput.close();
   }
    /**
    * Method which returns the current size of the bytes written by the
    * output stream.  
    * @return number of bytes written by the output stream
    */
   public int size()
   {
      // DataOutputStream's running count of bytes written since construction, including ISPObject
      // bodies.
      return binaryOutput.size();
   }
}

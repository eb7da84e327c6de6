/*
 * Reads the binary format written by PcsfObjectOutputStream. Primitives arrive big-endian through
 * a DataInputStream, and strings as an int byte count followed by modified UTF-8 bytes. ISPObjects
 * are framed by start and end markers around a null flag, a class name and a length-prefixed
 * Java-serialized body. Each read method adds the size of what it consumed to a running tally that
 * getTotalBytesRead reports. Reads must follow the same order as the writes, since nothing in the
 * stream tags a value's type.
 */
package com.valmeto.isp.corecommon.serializer;

import com.valmeto.isp.corecommon.CcmMsg;
import com.valmeto.isp.corecommon.exceptions.ISPInternalException;
import com.valmeto.isp.metadata.common.ISPObject;
import com.valmeto.messages.InfaMessage;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A class to read Pcsf data types and ISPObjects from the input stream.
 *
 */
public final class PcsfObjectInputStream
{
   /**
    * Scratch buffer for readString; it starts at 32767 bytes, is replaced by a larger one when a
    * string needs more, and never shrinks.
    */
   private byte[] buf = new byte[Short.MAX_VALUE];
   private DataInputStream binaryInput;
   /**
    * Each method adds to this by value size rather than asking the stream, so bytes read through
    * binaryInput directly must be added by hand.
    */
   private long numberOfBytesRead;
   
   /**
    * Public Constructor
    * 
    * @param input - binary input stream
    */
   public PcsfObjectInputStream(InputStream input)
   {
	   // 0 is the initial value
	   numberOfBytesRead = 0;
	   binaryInput = new DataInputStream(input);
   }
   
   /**
    * Read a boolean from the input stream
    * 
    * @return - boolean value
    * @throws IOException 
    */
   public boolean readBoolean()
   throws IOException
   {
	   // there is one byte extra for boolean
   	   numberOfBytesRead += 1;
       return binaryInput.readBoolean();
   }
       
   /**
    * Read up to intoBuf.length bytes into the buffer from the input stream.
    * 
    * @param intoBuf - a byte buffer
    * @return the number of bytes read, or -1 at the end of the stream
    * @throws IOException 
    */
   public int readBytes(byte[] intoBuf)
   throws IOException
   {
	   return readBytes(intoBuf, 0, intoBuf.length);
   }
   
   public int readBytes(byte[] aBuf, int offset, int len)
   throws IOException
   {
       // DataInputStream.read may return fewer bytes than len, or -1 at end of stream, so callers
       // needing an exact count must loop as readString does.
       int bytesRead = binaryInput.read(aBuf, offset, len);
	   numberOfBytesRead += bytesRead;
       return bytesRead;
   }
   
   /**
    * Read an integer from the input stream.
    * 
    * @return - integer value
    * @throws IOException 
    */
   public int readInt()
   throws IOException
   {
	   // 4 bytes for an integer
	   numberOfBytesRead += 4;
       return binaryInput.readInt();
   }
   
   /**
    * Read an long from the input stream.
    * 
    * @return - long value
    * @throws IOException 
    */
   public long readLong()
   throws IOException
   {
	   // 8 bytes for a long
	   numberOfBytesRead += 8;
       return binaryInput.readLong();
   }
   
   /**
    * Read a double from the input stream.
    * 
    * @return - double value
    * @throws IOException 
    */
   public double readDouble()
   throws IOException
   {
	   // 8 bytes for a double
	   numberOfBytesRead += 8;
       return binaryInput.readDouble();
   }
   
   /**
    * Read an ISPObject from the input stream.
    * 
    * @return - ISPObject to be read
    * @throws IOException 
    */
   public ISPObject readISPObject()
   throws IOException
   {
       // Frame layout is start marker, null flag, class name string, int length, serialized bytes,
       // end marker; the middle three are absent when the flag is true.
       if (readShort() != PCSFSerializerUtility.START_PCSF_OBJECT)
       {
           //Throw and exception, The serializer has been corrupted
           InfaMessage msg = CcmMsg.getInfaMessage(CcmMsg.SERIALIZER_CORRUPTED_ERR);
           throw new IOException(msg.getMessage());
       }
	   
	   ISPObject o = null;
	   boolean isNull = readBoolean();
	   
	   //check if object was null written.
	   if (!isNull)
	   {
	        // Read Class type and package name using readString()
	        readString();


	       try
	       {
		   	   //Read the number bytes associated with the serialized object
	           int size = readInt();
		       
	           // Type-cast object into ISPObject and return it
               ISPDeserializer serializer = new ISPDeserializer(binaryInput);
               // The deserializer reads straight from binaryInput and bypasses the tally, so size
               // is added on the next line; the length int itself was already counted by readInt.
               o = (ISPObject) serializer.deserialize(size);
               numberOfBytesRead += size;
	       }
		   catch (ClassNotFoundException cnf)
		   {
			   throw new ISPInternalException(cnf);
		   }
	       
	   }

       // END_PCSF_OBJECT is (short) 0xFFFF, so this reads -1; both sides are compared as shorts,
       // so the values match.
       if (readShort() != PCSFSerializerUtility.END_PCSF_OBJECT)
       {
           //Throw and exception, The serializer has been corrupted
           InfaMessage msg = CcmMsg.getInfaMessage(CcmMsg.SERIALIZER_CORRUPTED_ERR, null);
           throw new IOException(msg.getMessage());
       }
       
       return o;
   }	
   
   /**
    * Read an short from the input stream.
    * 
    * @return - short value
    * @throws IOException 
    */
   public short readShort()
   throws IOException
   {
	   // 2 bytes for a short
	   numberOfBytesRead += 2;
       return binaryInput.readShort();
   }
   
   /**
    * Read a string from the input stream.
    * 
    * @return - a String value
    * @throws IOException 
    */
   public String readString()
   throws IOException
   {
       int numberOfBytes;
       int numberOfBytesReadThisTime;
       int totalNumberOfBytesRead;
       int numberOfbytes;

       //read byte size
       numberOfBytes = readInt();
       
       // Lengths outside 0 to 1024000 bytes are treated as corruption before any buffer is
       // allocated. A length of 0 skips the read loop and returns an empty string.
       if ((numberOfBytes < 0) || (numberOfBytes > PCSFSerializerUtility.MAX_STRING_BYTE_LENGTH))
       {
           //Throw and exception, The serializer has been corrupted
           InfaMessage msg = CcmMsg.getInfaMessage(CcmMsg.SERIALIZER_CORRUPTED_ERR, null);
           throw new IOException(msg.getMessage());
       }
       
       //resize the buffer if required
       if (buf.length < numberOfBytes)
       {
           buf = new byte[numberOfBytes];
       }
       
       //Read exact number of bytes into *buf*
       numberOfBytesReadThisTime = 0;
       totalNumberOfBytesRead = 0;
       // Loops because a single read may return only part of the requested bytes.
       while (totalNumberOfBytesRead < numberOfBytes)
       {
           numberOfbytes = numberOfBytes - totalNumberOfBytesRead;
           numberOfBytesReadThisTime =  readBytes(buf, totalNumberOfBytesRead, numberOfbytes);
           // Error handling when number of bytes read is not matching number of bytes specified.
           // readbyte function returns -1 on failure to read bytes. 
           if (numberOfBytesReadThisTime < 0)
           {
               //Throw and exception, The serializer has been corrupted
               InfaMessage msg = CcmMsg.getInfaMessage(CcmMsg.SERIALIZER_CORRUPTED_ERR, null);
               throw new IOException(msg.getMessage());
           }
           
           totalNumberOfBytesRead = totalNumberOfBytesRead + numberOfBytesReadThisTime;
       }
       
       // The writer uses modified UTF-8: NUL as C0 80 and a supplementary character as two
       // three-byte surrogates, which a standard UTF-8 decoder turns into replacement characters.
       // Four-byte sequences are read too.
       char[] chars = new char[numberOfBytes];
       // Each output char consumes at least one input byte, and a four-byte sequence yields two
       // chars, so a char array of numberOfBytes is always large enough.
       int count = 0;
       for (int i = 0; i < numberOfBytes; i++)
       {
           int c = buf[i] & 0xFF;
           // The lead byte gives the number of continuation bytes: 3 for 0xF0 and above, 2 for
           // 0xE0 and above, 1 for 0xC0 and above, otherwise 0.
           int more = (c >= 0xF0) ? 3 : (c >= 0xE0) ? 2 : (c >= 0xC0) ? 1 : 0;
           // Keeps the payload bits of the lead byte, masking with 0x1F, 0x0F or 0x07 for 1, 2 or
           // 3 continuations. For C3 A9, c becomes 0x03, then (0x03 << 6) | 0x29 = 0xE9.
           c &= (more == 0) ? 0xFF : (0x3F >> more);
           // Stops at the end of the buffer, so a truncated final sequence is decoded from the
           // bytes that are present.
           for (int k = 0; k < more && i + 1 < numberOfBytes; k++)
           {
               c = (c << 6) | (buf[++i] & 0x3F);
           }
           // A code point above 0xFFFF is stored as a surrogate pair; for example, F0 9F 98 80
           // decodes to 0x1F600.
           if (Character.isSupplementaryCodePoint(c))
           {
               chars[count++] = Character.highSurrogate(c);
               c = Character.lowSurrogate(c);
           }
           chars[count++] = (char) c;
       }
       //String value returned
       return new String(chars, 0, count);
   }
   
   /**
    * Method to get total bytes read by the input stream.
    * 
    * @return number of bytes read by the input stream
    */
   public long getTotalBytesRead()
   {
       return numberOfBytesRead;
   }
   
   /**
    * Method to close the underlying stream
    * 
    * @throws IOException
    */
   public void close()
   throws IOException
   {
       // Also closes the stream passed to the constructor.
       binaryInput.close();
   }
}

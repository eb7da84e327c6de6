package com.valmeto.isp.corecommon.serializer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.valmeto.isp.metadata.common.NodeAddress;
import com.valmeto.isp.metadata.common.NodeRef;
import com.valmeto.isp.metadata.common.impl.NodeAddressImpl;
import com.valmeto.isp.metadata.common.impl.NodeRefImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;

import org.junit.Test;

/**
 * Values and ISP objects framed by PcsfObjectOutputStream and read back by PcsfObjectInputStream.
 */
public class PcsfObjectStreamTest {

	private static NodeRef nodeRef() {
		NodeAddress address = new NodeAddressImpl();
		address.setHost("127.0.0.1");
		address.setPort(6005);
		NodeRef nodeRef = new NodeRefImpl();
		nodeRef.setNodeName("nöde_01");
		nodeRef.setAddress(address);
		return nodeRef;
	}

	@Test
	public void valuesAndObjectsAreFramedAndReadBack() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PcsfObjectOutputStream out = new PcsfObjectOutputStream(bytes);
		out.writeBoolean(true);
		out.writeInt(42);
		out.writeLong(1L << 40);
		out.writeDouble(2.5);
		out.writeShort((short) 7);
		out.writeString("ascii, \u00e9t\u00e9 and \u20ac");
		out.writeString(null);
		out.writeISPObject(nodeRef());
		out.writeISPObject(null);
		out.writeBytes(new byte[] { 1, 2, 3 });
		out.flush();
		assertEquals(bytes.size(), out.size());

		byte[] written = bytes.toByteArray();
		PcsfObjectInputStream in = new PcsfObjectInputStream(new ByteArrayInputStream(written));
		assertTrue(in.readBoolean());
		assertEquals(42, in.readInt());
		assertEquals(1L << 40, in.readLong());
		assertEquals(2.5, in.readDouble(), 0);
		assertEquals(7, in.readShort());
		assertEquals("ascii, \u00e9t\u00e9 and \u20ac", in.readString());
		// null is written as the empty string
		assertEquals("", in.readString());
		NodeRef read = (NodeRef) in.readISPObject();
		assertEquals("nöde_01", read.getNodeName());
		assertEquals(6005, read.getAddress().getPort());
		assertNull(in.readISPObject());
		byte[] tail = new byte[3];
		assertEquals(3, in.readBytes(tail));
		assertEquals(3, tail[2]);
		assertEquals(written.length, in.getTotalBytesRead());
		in.close();
	}

	@Test
	public void anObjectIsFramedByItsMarkers() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PcsfObjectOutputStream out = new PcsfObjectOutputStream(bytes);
		out.writeISPObject(nodeRef());
		out.close();
		byte[] written = bytes.toByteArray();

		DataInputStream data = new DataInputStream(new ByteArrayInputStream(written));
		assertEquals(PCSFSerializerUtility.START_PCSF_OBJECT, data.readShort());
		assertFalse(data.readBoolean());
		assertEquals(PCSFSerializerUtility.END_PCSF_OBJECT,
				(short) ((written[written.length - 2] << 8) | (written[written.length - 1] & 0xFF)));

		// a stream that does not start an object, or ends it wrongly, is corrupt
		byte[] noStart = written.clone();
		noStart[0] = 0;
		byte[] noEnd = written.clone();
		noEnd[noEnd.length - 1] = 0;
		for (byte[] corrupt : new byte[][] { noStart, noEnd }) {
			try {
				new PcsfObjectInputStream(new ByteArrayInputStream(corrupt)).readISPObject();
				fail();
			} catch (IOException e) {
				assertTrue(e.getMessage(), e.getMessage().contains("SERIALIZER_CORRUPTED_ERR"));
			}
		}
	}

	@Test
	public void stringsWithNulAndSupplementaryCharactersAreReadBack() throws Exception {
		String text = "a\u0000b \uD83D\uDE00 \u20ac";
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PcsfObjectOutputStream out = new PcsfObjectOutputStream(bytes);
		out.writeString(text);
		out.flush();
		PcsfObjectInputStream in = new PcsfObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		assertEquals(text, in.readString());
	}
}

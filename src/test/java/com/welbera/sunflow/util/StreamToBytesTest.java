package com.welbera.sunflow.util;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class StreamToBytesTest {

	/**
	 * A stored file longer than one read of 204800 bytes, such as a large process definition,
	 * comes back whole.
	 */
	@Test
	public void aStreamLongerThanOneReadIsReadWhole() throws Exception {
		byte[] data = new byte[300000];
		for (int i = 0; i < data.length; i++) {
			data[i] = (byte) i;
		}
		assertArrayEquals(data, StreamToBytes.readBytes(new ByteArrayInputStream(data)));
	}
}

/*
 * Builds and parses the byte layouts exchanged between KAM initiators and acceptors, using
 * KAMOutputStream and KAMInputStream. An initiator token is the marker, a length-prefixed GSS
 * token and a length-prefixed UTF-8 security domain. An acceptor token is an int status, a
 * length-prefixed GSS token and an int retry count. An exception token is two length-prefixed
 * strings. Each create method has a parse method that reads the same fields in the same order, so
 * any change to one side must be matched on the other.
 */
package com.valmeto.pcsf.kam.impl.common;

import com.valmeto.pcsf.kam.KerberosAuthException;
import com.valmeto.pcsf.kam.impl.KamMsg;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

public class KAMHelper {
	/**
	 * Status codes written on the wire; both ends must map them to the same values.
	 */
	private static final int STATUS_SUCCESS = 1;
	private static final int STATUS_ID_NOT_FOUND = 2;
	private static final int STATUS_ID_VERIFICATION_FAILURE = 3;
	private static final int STATUS_REPLAY_DETECTED = 4;
	private static final int STATUS_KRB_FAILURE = 5;
	private static final int STATUS_UNCLASSIFIED_FAILURE = 6;

	/**
	 * Example: a 10-byte GSS token and domain "AB" give 3 + (4 + 10) + (4 + 2) = 23 bytes.
	 */
	public static byte[] createInitiatorToken(byte[] initContextToken, String securityDomain)
			throws KerberosAuthException {
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		KAMOutputStream kamStream = new KAMOutputStream(byteStream);
		try {
			kamStream.writeKAMMarker();
			kamStream.writeBytes(initContextToken);
			kamStream.writeString(securityDomain);

			byte[] token = byteStream.toByteArray();
			kamStream.close();
			byteStream.close();

			return token;
		} catch (IOException e) {
			throw new KerberosAuthException(e, KamMsg.FAILED_TO_WRITE_DATA_TO_STREAM_error, e.getMessage());
		}
	}

	public static KAMInitContextToken parseInitiatorToken(byte[] initContextToken, int offset, int len)
			throws KerberosAuthException {
		ByteArrayInputStream byteStream = new ByteArrayInputStream(initContextToken, offset, len);
		KAMInputStream kamStream = new KAMInputStream(byteStream);
		try {
			// Fewer than three bytes of input leave the unread marker bytes as zero, so such input
			// is treated as unframed.
			byte[] marker = kamStream.readKAMMarker();
			// if KAM marker matches assume KAM initiator
			if (marker[0] == KAMConstants.KAM_MARKER[0]
					&& marker[1] == KAMConstants.KAM_MARKER[1]
					&& marker[2] == KAMConstants.KAM_MARKER[2]) {
				byte[] bytesRead = kamStream.readBytes();
				String securityDomain = kamStream.readString();

				kamStream.close();
				byteStream.close();

				// The true flag tells the acceptor side to frame its reply with
				// createAcceptorToken.
				return new KAMInitContextToken(bytesRead, securityDomain, true);
			} else {
				// if KAM marker is not found reset the stream to begin reading
				// from the start and don't set domain related information
				byteStream.reset();
				byte[] token = new byte[len];
				byteStream.read(token);

				kamStream.close();
				byteStream.close();

				return new KAMInitContextToken(token, null, false);
			}
		} catch (IOException e) {
			throw new KerberosAuthException(e, KamMsg.FAILED_TO_READ_DATA_FROM_STREAM_error, e.getMessage());
		}
	}

	public static byte[] createAcceptorToken(ContextStatus status, byte[] gssToken,
			int remainingRetryAttempts, boolean isKAMClient) throws KerberosAuthException {
		// A client without the marker gets the bare GSS token, with no status or retry count.
		if (!isKAMClient) {
			return gssToken;
		}

		ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		KAMOutputStream kamStream = new KAMOutputStream(byteStream);
		try {
			kamStream.writeInt(getContextStatusCode(status));
			kamStream.writeBytes(gssToken);

			// write remaining retry attempts of the ones permitted
			if (status == ContextStatus.REPLAY_DETECTED) {
				kamStream.writeInt(remainingRetryAttempts);
			} else {
				kamStream.writeInt(0);
			}

			byte[] token = byteStream.toByteArray();
			kamStream.close();
			byteStream.close();

			return token;
		} catch (IOException e) {
			throw new KerberosAuthException(e, KamMsg.FAILED_TO_WRITE_DATA_TO_STREAM_error, e.getMessage());
		}
	}

	public static KAMAcceptContextToken parseAcceptorToken(byte[] acceptorContextToken, int offset, int len)
			throws KerberosAuthException {
		ByteArrayInputStream byteStream = new ByteArrayInputStream(acceptorContextToken, offset, len);
		KAMInputStream kamStream = new KAMInputStream(byteStream);
		try {
			int statusCode = kamStream.readInt();
			// An unknown code gives a null status rather than an exception.
			ContextStatus contextStatus = getContextStatus(statusCode);

			byte[] acceptorToken = kamStream.readBytes();
			int remainingRetryAttempts = kamStream.readInt();

			kamStream.close();
			byteStream.close();

			return new KAMAcceptContextToken(acceptorToken, contextStatus, remainingRetryAttempts);
		} catch (IOException e) {
			throw new KerberosAuthException(e, KamMsg.FAILED_TO_READ_DATA_FROM_STREAM_error, e.getMessage());
		}
	}

	private static int getContextStatusCode(ContextStatus status) {
		int acceptStatus = STATUS_UNCLASSIFIED_FAILURE;
		// Any status with no case of its own is sent as the unclassified failure code.
		switch (status) {
			case SUCCESS: acceptStatus = STATUS_SUCCESS; break;
			case ID_NOT_FOUND: acceptStatus = STATUS_ID_NOT_FOUND; break;
			case ID_VERIFICATION_FAILURE: acceptStatus = STATUS_ID_VERIFICATION_FAILURE; break;
			case REPLAY_DETECTED: acceptStatus = STATUS_REPLAY_DETECTED; break;
			case KRB_FAILURE: acceptStatus = STATUS_KRB_FAILURE; break;
			case UNCLASSIFIED_FAILURE:
			default: acceptStatus = STATUS_UNCLASSIFIED_FAILURE; break;
		}
		return acceptStatus;
	}

	private static ContextStatus getContextStatus(int statusCode) {
		ContextStatus status = null;
		switch (statusCode) {
			case STATUS_SUCCESS: status = ContextStatus.SUCCESS; break;
			case STATUS_ID_NOT_FOUND: status = ContextStatus.ID_NOT_FOUND; break;
			case STATUS_ID_VERIFICATION_FAILURE: status = ContextStatus.ID_VERIFICATION_FAILURE; break;
			case STATUS_REPLAY_DETECTED: status = ContextStatus.REPLAY_DETECTED; break;
			case STATUS_KRB_FAILURE: status = ContextStatus.KRB_FAILURE; break;
			case STATUS_UNCLASSIFIED_FAILURE: status = ContextStatus.UNCLASSIFIED_FAILURE; break;
			default: break;
		}
		return status;
	}

	public static byte[] serializeException(Exception e, boolean includeStacktrace) throws KerberosAuthException {
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		KAMOutputStream kamStream = new KAMOutputStream(byteStream);
		try {
			// A null message is written as length 0 and comes back as an empty string.
			kamStream.writeString(e.getMessage());

			String stackTrace = null;
			// Without the trace, the second field is also length 0 and decodes as an empty string,
			// not null.
			if (includeStacktrace) {
				stackTrace = getStackTrace(e);
			}

			kamStream.writeString(stackTrace);

			byte[] token = byteStream.toByteArray();
			kamStream.close();
			byteStream.close();

			return token;
		} catch (IOException ioException) {
			throw new KerberosAuthException(ioException, KamMsg.FAILED_TO_WRITE_DATA_TO_STREAM_error, ioException.getMessage());
		}
	}

	/**
	 * Reads the whole array from index 0, unlike the other parse methods, which take an offset and
	 * length.
	 */
	public static KAMExceptionToken deserializeException(byte[] token) throws KerberosAuthException {
		ByteArrayInputStream byteStream = new ByteArrayInputStream(token);
		KAMInputStream kamStream = new KAMInputStream(byteStream);
		try {
			String exceptionMsg = kamStream.readString();
			String stackTrace = kamStream.readString();

			kamStream.close();
			byteStream.close();

			return new KAMExceptionToken(exceptionMsg, stackTrace);
		} catch (IOException e) {
			throw new KerberosAuthException(e, KamMsg.FAILED_TO_READ_DATA_FROM_STREAM_error, e.getMessage());
		}
	}

	private static String getStackTrace(Exception e) {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		e.printStackTrace(pw);
		String stackTrace = sw.toString();

		// Closing a StringWriter has no effect, so any error from it is ignored.
		try { sw.close(); } catch (Exception e1) { }
		pw.close();

		return stackTrace;
	}

	/**
	 * Only the numeric codes above go on the wire, so reordering these constants does not change
	 * the format.
	 */
	public enum ContextStatus {
		SUCCESS, ID_NOT_FOUND, ID_VERIFICATION_FAILURE, REPLAY_DETECTED,
		KRB_FAILURE, UNCLASSIFIED_FAILURE
	}
}

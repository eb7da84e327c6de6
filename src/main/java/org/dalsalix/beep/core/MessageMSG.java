/*
 * Represents a received MSG, which can answer itself. Each send method passes its msgno to
 * Channel.sendReply with no time limit, and ANS replies are numbered per MSG.
 */
package org.dalsalix.beep.core;

/**
 * A received MSG: it is answered with one RPY or ERR, or with ANS messages ended by NUL.
 */
public class MessageMSG extends Message {

	/**
	 * Starts at 0 for each MSG. The synchronized block gives concurrent sendANS calls distinct
	 * numbers.
	 */
	private int nextAnsno = 0;

	MessageMSG(Channel channel, int msgno, InputDataStream data) {
		super(channel, msgno, MESSAGE_TYPE_MSG, data);
	}

	public void sendRPY(OutputDataStream stream) throws BEEPException {
		getChannel().sendReply("RPY", getMsgno(), -1, stream.getPayload(), 0);
	}

	public void sendANS(OutputDataStream stream) throws BEEPException {
		int ansno;
		synchronized (this) {
			ansno = nextAnsno++;
		}
		getChannel().sendReply("ANS", getMsgno(), ansno, stream.getPayload(), 0);
	}

	public void sendNUL() throws BEEPException {
		// NUL carries an empty payload, without the MIME header block the other replies get from
		// getPayload.
		getChannel().sendReply("NUL", getMsgno(), -1, new byte[0], 0);
	}

	public void sendERR(int code, String text) throws BEEPException {
		// The ERR body is the error element built from code and text, sent as
		// application/beep+xml.
		getChannel().sendReply("ERR", getMsgno(), -1,
				new StringOutputDataStream("application/beep+xml",
						SessionImpl.errorElement(code, text)).getPayload(), 0);
	}
}

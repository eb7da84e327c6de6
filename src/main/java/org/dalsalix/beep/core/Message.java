/*
 * Represents a complete received message with its channel, msgno, type code and data stream, all
 * fixed at construction.
 */
package org.dalsalix.beep.core;

/**
 * A complete received message.
 */
public class Message {

	/**
	 * Channel.deliverReply routes RPY, ERR and ANS by these codes and treats any other code as
	 * NUL.
	 */
	public static final int MESSAGE_TYPE_UNK = 0;
	public static final int MESSAGE_TYPE_MSG = 1;
	public static final int MESSAGE_TYPE_RPY = 2;
	public static final int MESSAGE_TYPE_ERR = 3;
	public static final int MESSAGE_TYPE_ANS = 4;
	public static final int MESSAGE_TYPE_NUL = 5;

	private final Channel channel;
	private final int msgno;
	private final int messageType;
	private final InputDataStream data;

	Message(Channel channel, int msgno, int messageType, InputDataStream data) {
		this.channel = channel;
		this.msgno = msgno;
		this.messageType = messageType;
		this.data = data;
	}

	public Channel getChannel() {
		return channel;
	}

	public InputDataStream getDataStream() {
		return data;
	}

	public int getMessageType() {
		return messageType;
	}

	public int getMsgno() {
		return msgno;
	}
}

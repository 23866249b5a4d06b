/*
 * Holds the fields of one parsed frame as raw byte arrays, filled through setters and read back
 * through getters. Each getter returns the stored array itself, not a copy, so writing into it
 * changes this Protocol's data.
 */
package org.norveto;

public class Protocol {
	private byte[] flagmsg;
	/**
	 * Kept as the ASCII digit text of the length field, such as "0000000005", not as a number.
	 */
	private byte[] dataLen;
	private byte[] fileName;
	private byte[] content;
	private byte[] user;
	private byte[] pwd;
	public byte[] getFlagmsg() {
		return flagmsg;
	}
	public void setFlagmsg(byte[] flagmsg) {
		this.flagmsg = flagmsg;
	}
	public byte[] getDataLen() {
		return dataLen;
	}
	public void setDataLen(byte[] dataLen) {
		this.dataLen = dataLen;
	}
	public byte[] getFileName() {
		return fileName;
	}
	public void setFileName(byte[] fileName) {
		this.fileName = fileName;
	}
	public byte[] getContent() {
		return content;
	}
	public void setContent(byte[] content) {
		this.content = content;
	}
	public byte[] getUser() {
		return user;
	}
	public void setUser(byte[] user) {
		this.user = user;
	}
	public byte[] getPwd() {
		return pwd;
	}
	public void setPwd(byte[] pwd) {
		this.pwd = pwd;
	}
}

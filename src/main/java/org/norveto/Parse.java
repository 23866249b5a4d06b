/*
 * Splits a byte frame into fixed-position fields and fills a Protocol with them, or returns null
 * when the frame is rejected. check() reads the array passed to the constructor or setProtos. One
 * Protocol is created per Parse and reused, so repeated calls overwrite and return the same
 * instance.
 */
package org.norveto;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

public class Parse {
	private byte[] protos;
	private Protocol protocol=new Protocol();
	//解析类型：MD、DD、TO、RD、SC、SN、CT、FU
	private String type;
	public Parse() {
	}
	
	public Parse(byte[] protocol) {
		this.protos=protocol;
	}
	/**
	 * 解析字节数组中的字段
	 */
	public Protocol check() {
		int contentLen=0;
		if(protos == null) {
			return null;
		}
		// Twenty bytes cover the 8-byte header, the 2-byte type code and the 10-byte length field.
		if(protos.length < 20) {
			return null;
		}
		byte[] flaghead=ArrayUtils.subarray(protos, 0,8);
		byte[] flagmsg=ArrayUtils.subarray(protos, 8,10);
		byte[] dataLen=ArrayUtils.subarray(protos, 10,20);
		if(!StringUtils.equals("$$ICU002",new String(flaghead))) {
			return null;
		}
		// Bytes 10-19 hold the content length as ASCII decimal. A non-numeric field gives null.
		try {
			contentLen=Integer.parseInt(new String(dataLen));
		}catch(NumberFormatException e) {
			return null;
		}
		byte[] filename=ArrayUtils.subarray(protos, 20,36);
		// subarray clamps out-of-range indexes, so a short frame gives a shorter or empty field,
		// not an exception. For example, contentLen 5 takes bytes 36-40.
		byte[] content=ArrayUtils.subarray(protos, 36, contentLen+36);
		// Username and password are 16 bytes each, counted from the frame's end and skipping its
		// last two bytes; for example, a 100-byte frame gives username 66-81 and password 82-97.
		byte[] username  = ArrayUtils.subarray(protos, protos.length-34,protos.length-18);
		byte[] password  = ArrayUtils.subarray(protos, protos.length-18,protos.length-2);
		//解析类型
		String flag=new String(flagmsg);
		if("MD".equals(flag)) {
			type="MD";
		}else if("DD".equals(flag)) {
			type="DD";
		}else if("TO".equals(flag)) {
			type="TO";
		}else if("RD".equals(flag)) {
			type="RD";
		}else if("SC".equals(flag)) {
			type="SC";
		}else if("SN".equals(flag)) {
			type="SN";
		}else if("CT".equals(flag)) {
			type="CT";
		}else if("FU".equals(flag)) {
			type="FU";
		}else {
			// An unknown type code clears type and rejects the frame before any Protocol field is
			// set.
			type=null;
			return null;
		}
		protocol.setFlagmsg(flagmsg);
		protocol.setDataLen(dataLen);
		protocol.setContent(content);
		protocol.setFileName(filename);
		protocol.setUser(username);
		protocol.setPwd(password);
		return protocol;
	}
	public byte[] getProtos() {
		return protos;
	}
	public void setProtos(byte[] protos) {
		this.protos = protos;
	}
	
	
	
}

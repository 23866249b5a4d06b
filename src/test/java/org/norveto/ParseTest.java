/*
 * Checks Parse.check on well-formed frames of eight accepted types and on malformed inputs, each
 * of which must yield null.
 */
package org.norveto;

import static org.junit.Assert.*;

import org.junit.Test;

public class ParseTest {
	/**
	 * Body after header and type: a 10-digit zero-padded length, a 16-character file name, content
	 * of that length (5 bytes here), a 16-character user, a 16-character password, then CRLF.
	 */
	private static final String BODY="0000000005a.txt           helloalice           secret          \r\n";
	@Test
	public void parsesEveryType() {
		Parse parse=new Parse();
		for(String type : new String[] {"MD","DD","TO","RD","SC","SN","CT","FU"}) {
			parse.setProtos(("$$ICU002"+type+BODY).getBytes());
			Protocol p=parse.check();
			assertEquals(type, new String(p.getFlagmsg()));
			assertEquals("0000000005", new String(p.getDataLen()));
			assertEquals("a.txt           ", new String(p.getFileName()));
			assertEquals("hello", new String(p.getContent()));
			assertEquals("alice           ", new String(p.getUser()));
			assertEquals("secret          ", new String(p.getPwd()));
		}
	}
	@Test
	public void rejectsFrames() {
		assertNull(new Parse(null).check());
		assertNull(new Parse("$$ICU002MD000000000".getBytes()).check());
		assertNull(new Parse(("$$ICU003MD"+BODY).getBytes()).check());
		assertNull(new Parse(("$$ICU002XX"+BODY).getBytes()).check());
		assertNull(new Parse("GET / HTTP/1.1 Host: here".getBytes()).check());
		// Same frame, but with the length space-padded instead of zero-padded.
		assertNull(new Parse(("$$ICU002MD         5"+BODY.substring(10)).getBytes()).check());
	}
}

/*
 * Reads one whole frame from standard input, runs it through Parse.check, and prints its decoded
 * fields and file content, or a rejection line when check yields null.
 */
import org.norveto.Parse;
import org.norveto.Protocol;
import org.norveto.icu.rabbitmq.tran.RecListener;

public class Example implements RecListener {
	public void msgRec(byte[] protocol) {
		Protocol p=new Parse(protocol).check();
		if(p == null) {
			System.out.println("frame rejected");
			return;
		}
		System.out.println("type: "+new String(p.getFlagmsg()));
		System.out.println("length: "+new String(p.getDataLen()));
		// Fixed-width text fields carry trailing spaces, so trim strips them before printing.
		System.out.println("user: "+new String(p.getUser()).trim());
		System.out.println("password: "+new String(p.getPwd()).trim());
		docRec(p.getContent(), new String(p.getFileName()).trim());
	}
	public void docRec(byte[] docbyte, String filename) {
		System.out.println("file "+filename+": "+new String(docbyte));
	}
	public static void main(String[] args) throws Exception {
		new Example().msgRec(System.in.readAllBytes());
	}
}

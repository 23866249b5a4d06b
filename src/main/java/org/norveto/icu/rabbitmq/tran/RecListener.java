/*
 * Callbacks that receive raw protocol bytes, or document bytes with a filename.
 */
package org.norveto.icu.rabbitmq.tran;

public interface RecListener {

	void msgRec(byte[] protocol);

	void docRec(byte[] docbyte, String filename);
}

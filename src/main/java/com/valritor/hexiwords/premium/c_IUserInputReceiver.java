/*
 * One-method interface: p_receiveInput returns a boolean.
 */
package com.valritor.hexiwords.premium;

interface c_IUserInputReceiver{
	boolean p_receiveInput();
}

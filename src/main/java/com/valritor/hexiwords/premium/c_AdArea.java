package com.valritor.hexiwords.premium;

/**
 * Stand-in for the title screen's ad banner of the missing ad service: it never has an ad.
 */
class c_AdArea extends c_Node2d implements c_IUserInputReceiver{
	/**
	 * Never takes input.
	 */
	public boolean p_receiveInput(){
		return false;
	}
	/**
	 * Initialisation always reports false.
	 */
	public boolean p_init7(){
		return false;
	}
}

/*
 * Unchecked exception that takes no arguments and always has a fixed message.
 */
package com.valritor.hexiwords.premium;

class ThrowableObject extends RuntimeException{
	ThrowableObject(){
		super( "Uncaught Monkey Exception" );
	}
}

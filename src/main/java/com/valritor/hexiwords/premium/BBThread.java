/*
 * Runs Run__UNSAFE__, empty by default, on a new thread. _running is set before the thread starts
 * and cleared in finally, even if the body throws.
 */
package com.valritor.hexiwords.premium;

class BBThread {
	volatile boolean _running;

	public void Start(){
		_running=true;
		new Thread(()->{
			try{
				Run__UNSAFE__();
			}finally{
				_running=false;
			}
		}).start();
	}
	public boolean IsRunning(){
		return _running;
	}
	public void Run__UNSAFE__(){
	}
}

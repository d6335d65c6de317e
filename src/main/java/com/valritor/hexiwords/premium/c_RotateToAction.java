/*
 * Turns a node to a target angle the shorter way round at a fixed angular speed, shaped by a
 * tween. Init stores the normalized target and the speed in degrees per millisecond. onActivated
 * reads the node's current angle, picks a direction and arc length, and derives the duration.
 * doStep adds elapsed time and applies the tweened angle. isDone snaps to the exact target, queues
 * any chained next action and notifies the callback.
 */
package com.valritor.hexiwords.premium;

class c_RotateToAction extends c_Action{
	float m__finalAngle=.0f;
	float m__angularVelocity=.0f;
	c_IActionCallback m__callbackReceiver=null;
	int m__tween=0;
	int m__elapsedTime=0;
	float m__startAngle=.0f;
	float m__delta=.0f;
	int m__timeMs=0;
	public final void p_init9(float t_degrees,float t_degreesPerS,c_IActionCallback t_callback,int t_tween){
		m__finalAngle=bb_utilities.g_normalizeAngle(t_degrees);
		// Degrees per second become degrees per millisecond and are made positive; the sign is set
		// later in onActivated.
		m__angularVelocity=bb_math.g_Abs2(t_degreesPerS/1000.0f);
		m__callbackReceiver=t_callback;
		m__tween=t_tween;
	}
	public final c_RotateToAction m_RotateToAction_new(float t_degrees,float t_degreesPerS,c_IActionCallback t_callback,int t_tween){
		super.m_Action_new();
		p_init9(t_degrees,t_degreesPerS,t_callback,t_tween);
		return this;
	}
	public final c_RotateToAction m_RotateToAction_new2(){
		super.m_Action_new();
		return this;
	}
	public final void p_onActivated(c_Node2d t_node){
		m__elapsedTime=0;
		m__startAngle=t_node.p_angle();
		m__delta=m__finalAngle-m__startAngle;
		int t_dir=1;
		// The direction is negative when the raw difference is over 180 or lies between -180 and
		// 0. For start 350 and target 10 the difference is -340, so the direction is +1 and the
		// arc is 10+(360-350)=20.
		if(m__delta>180.0f || m__delta>-180.0f && m__delta<0.0f){
			t_dir=-1;
		}
		if(t_dir==-1){
			if(m__startAngle>=m__finalAngle){
				m__delta=m__startAngle-m__finalAngle;
			}else{
				m__delta=m__startAngle+(360.0f-m__finalAngle);
			}
		}else{
			if(m__startAngle<=m__finalAngle){
				m__delta=m__finalAngle-m__startAngle;
			}else{
				m__delta=m__finalAngle+(360.0f-m__startAngle);
			}
		}
		float t_v=bb_math.g_Abs2(m__angularVelocity);
		// Duration is the arc divided by the speed. For example, a 90-degree arc at 180 degrees/s
		// (0.18 per ms) takes 500 ms.
		m__timeMs=(int)(m__delta/t_v);
		m__angularVelocity=t_dir*t_v;
		// A signed delta makes the tween decrease the angle when the direction is negative.
		m__delta=m__delta*t_dir;
	}
	public final boolean p_isDone(c_Node2d t_node,int t_elapsedTime){
		if(m__elapsedTime>=m__timeMs){
			t_node.p_setAngle(m__finalAngle);
			if(p_nextAction()!=null){
				p_nextNode().p_addAction(p_nextAction());
			}
			if(m__callbackReceiver!=null){
				m__callbackReceiver.p_onActionComplete(this,t_node);
			}
			return true;
		}else{
			return false;
		}
	}
	public final void p_doStep(c_Node2d t_node,int t_elapsedTime){
		m__elapsedTime+=t_elapsedTime;
		t_node.p_setAngle(bb_tweening.g_Tweening(m__tween,m__elapsedTime,m__startAngle,m__delta,m__timeMs));
	}
}

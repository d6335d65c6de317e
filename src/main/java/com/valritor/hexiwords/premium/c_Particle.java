/*
 * A particle sprite that one emitter owns and that runs its own short life on each update. It
 * grows, spins, fades, speeds up, slows down and moves with the frame delta. It stops the first
 * time its lifespan runs out, its size reaches zero, its alpha reaches zero or it leaves its
 * bounds, if bounds are set. Stopping hides it and hands it back to its emitter through p_retire.
 */
package com.valritor.hexiwords.premium;

class c_Particle extends c_Sprite{
	c_Emitter m_emitter = null;
	boolean m_canBeOutsideBoundaries = true;
	float m_boundTop = .0f;
	float m_boundBottom = .0f;
	float m_boundLeft = .0f;
	float m_boundRight = .0f;
	float m_growthX = .0f;
	float m_growthY = .0f;
	int m_elapsed = 0;
	int m_lifeSpan = 0;
	float m_fadeRate = .0f;
	float m_accelX = .0f;
	float m_accelY = .0f;
	float m_friction = .0f;
	float m_angularVelocity = .0f;
	c_Particle() {
	}
	public final c_Particle m_Particle_new(c_Image t_image, c_Emitter t_emitter) {
		super.m_Sprite_new(t_image);
		m_emitter = t_emitter;
		return this;
	}
	public final c_Particle m_Particle_new2() {
		super.m_Sprite_new3();
		return this;
	}
	/**
	 * Setting any bounds turns on the out-of-bounds check at the end of p_update, and nothing here
	 * turns it back off.
	 */
	public final void p_setBoundaries(float t_top, float t_bottom, float t_left, float t_right) {
		m_canBeOutsideBoundaries = false;
		m_boundTop = t_top;
		m_boundBottom = t_bottom;
		m_boundLeft = t_left;
		m_boundRight = t_right;
	}
	/**
	 * Hiding the particle first makes later p_update calls return early until the emitter shows it
	 * again.
	 */
	public final void p_retire() {
		p_visible2(false);
		m_emitter.p_recycleParticle(this);
	}
	@Override
	public final void p_update(int t_delta) {
		super.p_update(t_delta);
		if(!p_visible()) {
			return;
		}
		m_elapsed += t_delta;
		// The check uses >, so the particle still lives during the update where m_elapsed equals
		// m_lifeSpan exactly.
		if(m_elapsed > m_lifeSpan) {
			p_retire();
			return;
		}
		if(m_growthX != 0.0f || m_growthY != 0.0f) {
			float t_newWidth = p_width() + m_growthX * t_delta;
			float t_newHeight = p_height() + m_growthY * t_delta;
			// A negative growth rate shrinks the particle, and it is retired as soon as either
			// side would reach zero or less, before any resize.
			if(t_newWidth <= 0.0f || t_newHeight <= 0.0f) {
				p_retire();
				return;
			}
			p_setSize(t_newWidth,t_newHeight,true,true);
		}
		if(m_angularVelocity != 0.0f) {
			p_setAngle(p_angle() + m_angularVelocity * t_delta);
		}
		if(m_fadeRate != 0.0f) {
			float t_newAlpha = p_alpha() + m_fadeRate * t_delta;
			if(t_newAlpha <= 0.0f) {
				p_retire();
				return;
			}
			p_setAlpha(t_newAlpha,true);
		}
		m_speed.m_x = m_speed.m_x + m_accelX * t_delta;
		m_speed.m_y = m_speed.m_y + m_accelY * t_delta;
		// Friction takes off a share of the speed that grows with delta. With friction 0.01, delta
		// 16 and speed 100, the speed drops by 16 to 84.
		if(m_friction > 0.0f) {
			m_speed.m_x -= m_friction * m_speed.m_x * t_delta;
			m_speed.m_y -= m_friction * m_speed.m_y * t_delta;
		}
		p_setPosition(p_x() + m_speed.m_x * t_delta,p_y() + m_speed.m_y * t_delta);
		if(!m_canBeOutsideBoundaries) {
			// The bounds are checked on the position after the move, so a particle that steps
			// outside is retired in that same update.
			if(p_x() < m_boundLeft || p_x() > m_boundRight || p_y() < m_boundTop || p_y() > m_boundBottom) {
				p_retire();
			}
		}
	}
}

/*
 * Drives one particle burst. Setters store per-second settings, and p_update turns elapsed
 * milliseconds into emission credit. p_emit reuses a pooled c_Particle, resetting its motion,
 * fade, spin, growth and life with random variance.
 */
package com.valritor.hexiwords.premium;

/**
 * Particle emitter. Particles are its children, so they start at its position; rates, speeds
 * and lifespans are set per second and handed to the particles per millisecond. Retired
 * particles wait in m_pool until they are emitted again.
 */
class c_Emitter extends c_Node2d{
	/**
	 * p_update stops emitting once m_emittedParticleCount reaches this cap.
	 */
	int m_maxEmittedParticles=0;
	int m_emittedParticleCount=0;
	int m_emissionAngleVar=0;
	int m_particleAngleVar=0;
	/**
	 * p_update emits only while this is true and clears it when the cap is reached.
	 */
	boolean m_emitting=false;
	c_Image m_image=null;
	c_List2 m_pool=new c_List2().m_List_new();
	float m_size=.0f;
	float m_sizeVar=.0f;
	float m_fadeRate=.0f;
	float m_fadeVar=.0f;
	float m_rate=.0f;
	float m_rateVar=.0f;
	float m_particleSpeed=.0f;
	float m_particleSpeedVar=.0f;
	float m_friction=.0f;
	float m_spin=.0f;
	float m_spinVar=.0f;
	float m_growth=.0f;
	float m_lifespan=.0f;
	float m_lifespanVar=.0f;
	float m_delay=.0f;
	/**
	 * Fractional emission credit; each whole unit pays for one p_emit call.
	 */
	float m_due=.0f;
	public final c_Emitter m_Emitter_new(c_Image t_image,Object t_arg2,Object t_arg3,boolean t_flag){
		super.m_Node2d_new();
		m_image=t_image;
		return this;
	}
	/**
	 * The size variance is a fraction of the size; the other variances are absolute.
	 */
	public final void p_setParticleSize(float t_size,float t_variance){
		m_size=t_size;
		m_sizeVar=t_variance;
	}
	public final void p_setFadeRate(float t_rate,float t_variance){
		m_fadeRate=t_rate;
		m_fadeVar=t_variance;
	}
	public final void p_setEmissionRate(int t_rate,int t_variance){
		m_rate=t_rate;
		m_rateVar=t_variance;
	}
	public final void p_setParticleSpeed(float t_speed,float t_variance){
		m_particleSpeed=t_speed;
		m_particleSpeedVar=t_variance;
	}
	public final void p_setFriction(float t_friction){
		m_friction=t_friction;
	}
	public final void p_setParticleAngularVelocity(int t_velocity,int t_variance){
		m_spin=t_velocity;
		m_spinVar=t_variance;
	}
	public final void p_setParticleGrowthRate2(float t_rate){
		m_growth=t_rate;
	}
	public final void p_setParticleLifespan(int t_lifespan,int t_variance){
		m_lifespan=t_lifespan;
		m_lifespanVar=t_variance;
	}
	/**
	 * Each new particle becomes a child before p_retire, so it stays attached to this node while
	 * it waits in the pool.
	 */
	public final void p_cacheParticles(int t_count){
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			c_Particle t_p=new c_Particle().m_Particle_new(m_image,this);
			p_addChild(t_p);
			t_p.p_retire();
		}
	}
	public final void p_setStartDelay(float t_delay){
		m_delay=t_delay*1000.0f;
	}
	public final void p_recycleParticle(c_Particle t_particle){
		m_pool.p_AddLast2(t_particle);
	}
	/**
	 * Centred spread: with value 100 and variance 20 the result lies between 80 and 120, provided
	 * g_Rnd3 returns 0 up to its argument.
	 */
	public final float p_vary(float t_value,float t_variance){
		return t_value+bb_random.g_Rnd3(t_variance*2.0f)-t_variance;
	}
	public final void p_emit(){
		// The pool is empty when the head's successor is the head itself; in that case one
		// particle is created first.
		if(m_pool.m__head.m__succ==m_pool.m__head){
			p_cacheParticles(1);
		}
		c_Node6 t_node=m_pool.m__head.m__succ;
		t_node.p_Remove5();
		c_Particle t_p=t_node.m__data;
		float t_size=m_size*p_vary(1.0f,m_sizeVar);
		t_p.p_setSize(t_size,t_size,true,true);
		t_p.p_setPosition(0.0f,0.0f);
		t_p.p_setAngle(p_vary(0.0f,m_particleAngleVar));
		t_p.p_setAlpha(1.0f,true);
		float t_dir=p_vary(0.0f,m_emissionAngleVar)*bb_std_lang.D2R;
		// Converts per second to per millisecond: a speed of 200 becomes 0.2, split along the
		// direction by cos and sin.
		float t_speed=p_vary(m_particleSpeed,m_particleSpeedVar)/1000.0f;
		t_p.m_speed.m_x=(float)Math.cos(t_dir)*t_speed;
		t_p.m_speed.m_y=(float)Math.sin(t_dir)*t_speed;
		t_p.m_friction=m_friction/1000.0f;
		t_p.m_fadeRate=p_vary(m_fadeRate,m_fadeVar)/1000.0f;
		t_p.m_angularVelocity=p_vary(m_spin,m_spinVar)/1000.0f;
		t_p.m_growthX=m_growth/1000.0f;
		t_p.m_growthY=t_p.m_growthX;
		// Converts seconds to whole milliseconds: a lifespan of 2 with variance 1 gives about 1000
		// to 3000.
		t_p.m_lifeSpan=(int)(p_vary(m_lifespan,m_lifespanVar)*1000.0f);
		t_p.m_elapsed=0;
		t_p.p_visible2(true);
		m_emittedParticleCount+=1;
	}
	/**
	 * After the start delay, emits at the emission rate until m_maxEmittedParticles are out.
	 */
	public final void p_update(int t_dt){
		// Runs first so live particles keep updating while the emitter is not emitting.
		super.p_update(t_dt);
		if(!m_emitting){
			return;
		}
		if(m_delay>0.0f){
			// The frame that runs the delay past zero still emits nothing.
			m_delay-=t_dt;
			return;
		}
		// With no variance, rate 30 at 16 ms frames adds 0.48 per frame; the third frame reaches
		// 1.44, emits one particle and keeps 0.44.
		m_due+=p_vary(m_rate,m_rateVar)*t_dt/1000.0f;
		while(m_due>=1.0f && m_emittedParticleCount<m_maxEmittedParticles){
			m_due-=1.0f;
			p_emit();
		}
		if(m_emittedParticleCount>=m_maxEmittedParticles){
			m_emitting=false;
			m_due=0.0f;
		}
	}
}

/*
 * Keeps a list of items read from item parameters and runs a background thread that fires an
 * action event every m_delay milliseconds. Events fire only while firing is on and the list holds
 * more than one item. start and stop share the thread through m_run, and get steps through the
 * items in a cycle.
 */
package pv.script;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.Vector;

public class PVScriptTimer extends PVScript implements Runnable {
	public int m_delay = 200;
	public boolean m_fire = true;
	public Vector m_list = new Vector();
	public transient int m_i = -1;
	/**
	 * The run loop keeps going only while this holds its own thread, so stop clears it before
	 * interrupting.
	 */
	transient volatile Thread m_run;

	public void init() {
		String s;
		if ((s = getParameter("delay")) != null)
			m_delay = toInt(s);
		setFormat(getParameter("format"));
		int i = -1;
		while ((s = getParameter("item" + (++i))) != null)
			setItem(s, -1);
	}

	public Component comp() {
		return this;
	}

	public void start() {
		if (m_run == null) {
			m_run = new Thread(this);
			m_run.start();
		}
	}

	public void stop() {
		Thread t = m_run;
		if (t != null) {
			m_run = null;
			t.interrupt();
		}
	}

	public void setItem(Object s, int i) {
		if (i < 0 || i >= m_list.size())
			m_list.addElement(s);
		else m_list.setElementAt(s, i);
	}

	public boolean isFiring() {
		return m_fire;
	}

	public void setFiring(int b) {
		m_fire = (b != 0);
	}

	public Object get() {
		int max = m_list.size();
		// The index wraps to 0 after the last item, so three items give 0, 1, 2, 0. An empty list
		// returns null.
		if (++m_i >= max) m_i = 0;
		return m_i < max ? m_list.elementAt(m_i) : null;
	}

	public void run() {
		while (m_run == Thread.currentThread()) {
			try {
				Thread.sleep(m_delay);
			} catch (InterruptedException e) {
				return;
			}
			// The thread keeps sleeping without firing when firing is off or the list has at most
			// one item.
			if (!m_fire || m_list.size() <= 1) continue;
			actionPerformed(new ActionEvent(this, 0, null, 0));
		}
	}
}

package org.veldadex.performer;

import org.veldadex.common.VarRepositar;

/*
 * The class WPerformerWorker is for multithreading. 
 */
public class WPerformerWorker implements Runnable {
	
	VarRepositar varRepos; // The object that passed by the constructor to the other worker class to run.
	
	/*
	 * Constructor of the WPerformerWorker that gets and saves a copy of the object varRepos.
	 */
	public WPerformerWorker(VarRepositar varRepos){
		// Each worker holds its own VarRepositar built from the one given, so workers running in
		// parallel do not share it.
		this.varRepos=new VarRepositar(varRepos);
	}
	
	/*
	 * Starts WalkerPerformer.
	 */
	public void run() {
		// All work happens in the WalkerPerformer constructor; the object is not kept.
		new WalkerPerformer(varRepos);
		
	}

}

package com.ibm.research.util;

import java.util.Observable;

/*----------------------------------------------------------------------------*/
/**
 *
 *	An Observable that notifies its Observers of OutOfMemoryError
 *	occurrences passed to setOutOfMemoryError().
 *
 **/
public class
ObservableOutOfMemoryError extends Observable {

	private static final String _strClassName = "ObservableOutOfMemoryError";

	/* Data object: navigation to source of the error.	*/
	private Object _objErrorSource = null;

public ObservableOutOfMemoryError() {}

public ObservableOutOfMemoryError(Object objErrorSource) {

	// Kept only so observers can call getErrorSource; it is never used in notifications.
	this._objErrorSource = objErrorSource;
}

public Object getErrorSource() {

	return _objErrorSource;
}

public
void setOutOfMemoryError(OutOfMemoryError x) {

	// setChanged must come first; without it notifyObservers returns without notifying anyone.
	setChanged();
	notifyObservers(x);
}
}

/*
 * An object whose equals reports a match with any argument, including null.
 */
package org.bravitix.walker;

class AlwaysEqual{

	@Override
	public boolean equals( Object other )
	{
	  return true;
	}

}

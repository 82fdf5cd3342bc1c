/*
 * A door type whose constructor accepts a name but keeps no state.
 */
package org.veldadex.common;

class Door{
	Door( String doorName )
   {
   } 
}

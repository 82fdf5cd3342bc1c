/*
 * Builds a car with one engine and the requested number of passenger doors.
 */
package org.veldadex.common;

class Car {
   String carID;
   Engine engine = new Engine( );
   Door[] doorA;

   Car( int numOfoor )
   {
      doorA = new Door[ numOfoor ];
      for( int x = 0; x < numOfoor; x++ )
         doorA[x] = new Door( "Passenger" );
      new Door( "Back" ); 
         
   }
}

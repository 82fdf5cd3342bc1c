/*
 * An engine type that holds only a kind label, which defaults to "Auto".
 */
package org.veldadex.common;

class Engine{
   String engineType = "Auto";
}

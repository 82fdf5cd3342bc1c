package com.garsario.bugar.image;

/**
 * Marker type of the package-private constructors' access parameters; never instantiated, only
 * passed as null.
 */
class b {
    private b() {
    }
}

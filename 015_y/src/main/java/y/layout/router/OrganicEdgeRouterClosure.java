/*
 * Declares an empty package-private class with no fields, methods or constructors.
 */
package y.layout.router;

class OrganicEdgeRouterClosure {}

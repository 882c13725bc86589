/*
 * Unchecked exception whose message joins "Cannot find route: " and the route id that was not
 * found.
 */
package app.navigation.route;

import app.textutil.CodecHelpers;

public final class RouteNotFoundException extends RuntimeException {

    public RouteNotFoundException(long id) {
        super(CodecHelpers.concatLong(id, "Cannot find route: "));
    }
}

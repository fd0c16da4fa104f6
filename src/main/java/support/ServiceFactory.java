/*
 * Declares no members, so implementing it adds no methods to a class.
 */
package support;

public interface ServiceFactory {
}

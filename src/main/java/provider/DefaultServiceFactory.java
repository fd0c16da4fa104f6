/*
 * Implements ServiceFactory and adds no members of its own.
 */
package provider;

import support.ServiceFactory;

public class DefaultServiceFactory implements ServiceFactory {
}

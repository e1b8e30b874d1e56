/*
 * An empty type; an instance carries no data beyond its class.
 */
package unnamed;

public class ProductEvent {
}

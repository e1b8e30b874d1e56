package unnamed;

// Posted when an order has taken the cart's wares.
public class ShoppingCartRefreshEvent {
}

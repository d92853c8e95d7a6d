package ir.beltabex.libs.storygram

/** How a vertical swipe over a story ended. */
enum class SwipeVerticalResult { Up, Down, Cancel }

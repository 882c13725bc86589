package replanning

import app.brirevo.RouteConfig

/**
 * Конфигурация перепланирования маршрута.
 *
 * @property replanningRetryPolicy политика повторных попыток перепланирования маршрута.
 */
data class ReplanningConfiguration(val replanningRetryPolicy: RouteConfig, )

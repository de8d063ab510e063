package by.selneno.model.network

/**
 * Holds only a private string constant, visible within this file alone.
 */
private const val CASH = "Cash"

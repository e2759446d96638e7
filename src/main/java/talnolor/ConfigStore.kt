package talnolor

/** The settings store under the name the HCI services use. */
typealias ConfigStore = de.talnolor.app.MainConfig

/** Gives the products a board shows when its params name none. */
typealias DefaultProductSelectionProvider = suspend () -> ProductMask

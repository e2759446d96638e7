/*
 * Gives push channels and divider decorations this package's shorter names.
 */
package haf

import talnolor.DrawableDividerDecoration
import talnolor.PushChannel

typealias ChannelItem = PushChannel

typealias ItemDivider = DrawableDividerDecoration

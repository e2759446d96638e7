/*
 * Pushes each ConnectionGroupHolder emitted to the details screen into that screen. It fills in
 * the request timestamp and request parameters when they are missing, binds the connection, may
 * start a tariff refresh, and rebuilds the section views when a different connection object
 * arrives. Journeys become expandable views with stop toggles, with change lines between
 * back-to-back journeys. Visible non-journey sections become walk views whose header and expand
 * button depend on section type and details. It then refreshes the binders, starts enrichment and
 * auto-reload, picks either a swipeable pager over the group or a single header view, and
 * announces the load.
 */
package talnolor

import android.util.Log
import android.view.View
import androidx.lifecycle.Observer

import com.google.android.material.tabs.TabLayoutMediator

import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.data.ConSection
import de.talnolor.data.JourneyConSection
import de.talnolor.data.history.History
import de.talnolor.ui.planner.screen.ConnectionDetailsScreen
import de.talnolor.ui.view.ChangeLineView
import de.talnolor.ui.view.ExpandView
import de.talnolor.utils.AppUtils
import de.talnolor.utils.HafaslibUtils
import de.talnolor.utils.StyledLineResourceProvider
import de.talnolor.utils.ViewUtils
import de.talnolor.utils.awaitDeferred
import de.talnolor.utils.enrichAsync
import de.talnolor.utils.isItTrue

/**
 * onChanged casts its value with as, so null is accepted but any value that is not a
 * ConnectionGroupHolder throws ClassCastException.
 */
class ConnectionDetailsObserver(@JvmField val screen: ConnectionDetailsScreen) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val connectionGroupHolder = value as ConnectionGroupHolder?
        if (connectionGroupHolder != null) {
            val connectionGroup = connectionGroupHolder.connectionGroup

            // The timestamp is taken from the group only while the screen has none, so later
            // emissions keep the first value unless the auto-reload step below replaces it.
            if (connectionGroup != null && connectionGroup.requestDate() != null && screen.requestTimestamp == null) {
                val eVENumber = connectionGroup.requestDate()
                screen.requestTimestamp = IntervalEndDate(eVENumber.toEpochMillis())
            }

            val groupState = screen.groupState
            // The group is copied even when it is null, which clears it in groupState;
            // requestParams is only overwritten when a group exists, so earlier parameters stay
            // otherwise.
            groupState.connectionGroup = connectionGroup
            if (connectionGroup != null) {
                groupState.requestParams = connectionGroup.requestParams()
            }

            val connection = connectionGroupHolder.connection
            // without request parameters, take them from the group or the connection itself
            if (screen.requestParams == null) {
                if (connectionGroup != null) {
                    // Group parameters win over ones built from the connection's first and last
                    // locations, and neither path runs once screen.requestParams is set.
                    screen.requestParams = RequestBuilder(connectionGroup.requestParams())
                } else if (connection != null) {
                    screen.requestParams =
                        RequestBuilder(connection.firstLocation.location, connection.lastLocation.location, null, true)
                }
            }

            screen.setConnection(connection)

            // Refresh is switched off as soon as tariff data or tickets are present; nothing in
            // this method switches it back on.
            if (connection.tariff != null || connection.hasTickets()) {
                screen.setRefreshEnabled(false)
            }

            if (connection.tariff?.isRefreshable() == true) {
                var mode: MainConfig.TariffRefreshMode
                // valueOf throws on an unknown name and the !! throws on a missing entry; both
                // cases are logged and fall back to OFF, so tariffs are not refreshed here.
                try {
                    mode = MainConfig.TariffRefreshMode.valueOf(AppConfig.config.getString("TARIFF_REFRESH_MODE")!!)
                } catch (ex: Exception) {
                    Log.e("Config", "Illegal value for TARIFF_REFRESH_MODE", ex)
                    mode = MainConfig.TariffRefreshMode.OFF
                }
                // Only CON_DETAILS starts the job from this screen; the task runs in the view
                // model's tariffJob slot.
                if (mode == MainConfig.TariffRefreshMode.CON_DETAILS) {
                    val viewModel = screen.viewModel
                    viewModel.launchJob(viewModel.tariffJob, TariffRefreshTask(connection, null))
                }
            }

            val conSecInflater = screen.sectionInflater
            // The check is by identity, so the same connection instance skips the whole rebuild,
            // while an equal but new instance triggers it.
            if (conSecInflater != null && conSecInflater.connection !== connection) {
                conSecInflater.connection = connection
                val perlUpdater = conSecInflater.perlUpdater
                perlUpdater.setConnection(connection)
                val list = conSecInflater.views
                // The shared view list is emptied and refilled in section order, and it is only
                // published once the loop has finished.
                list.clear()

                var i = 0
                while (i < conSecInflater.connection.sectionCount) {
                    val conSection = conSecInflater.connection.getSection(i)
                    val activity = conSecInflater.activity
                    // A journey always adds header, expand view and footer in that order, followed
                    // by a change line when the next section is also a journey.
                    if (conSection.isJourney()) {
                        conSecInflater.addHeader(list, conSection, i)
                        val expandView = ExpandView(activity)
                        expandView.expandable = true
                        expandView.updateState()
                        val sectionConnection = conSecInflater.connection
                        val conSectionViewHolderJourney = ConSectionViewHolderJourney(
                            conSecInflater.options,
                            activity,
                            sectionConnection,
                            i,
                            conSecInflater.perlUpdater,
                            conSecInflater.SectionCallback(sectionConnection, i),
                            conSecInflater.lifecycleOwner
                        )
                        expandView.content = conSectionViewHolderJourney
                        expandView.bindContent()
                        val expandListener = JourneyExpandListener(conSectionViewHolderJourney)
                        val expandListeners = expandView.expandListeners
                        // The contains check keeps an equal listener from being registered twice
                        // on the expand view.
                        if (!expandListeners.contains(expandListener)) {
                            expandListeners.add(expandListener)
                        }
                        // no expand icon when there are no intermediate stops to show
                        conSectionViewHolderJourney.header.setRightCommandButtonIcon(
                            if (JourneyStopUtils.countStops((conSection as JourneyConSection).journey, MainConfig.instance.stopFilter()) <= 1
                                && !conSectionViewHolderJourney.header.hasExpandableContent()
                            ) -1 else R.drawable.haf_ic_expand
                        )
                        // The "show stops" description is set even when the icon above was set to
                        // -1.
                        conSectionViewHolderJourney.header.setRightCommandButtonDescription(
                            activity.getString(R.string.haf_descr_stops_show)
                        )
                        val stopsListener = StopsToggleListener(expandView, conSection)
                        stopsListener.showDescriptionRes = R.string.haf_descr_stops_show
                        stopsListener.hideDescriptionRes = R.string.haf_descr_stops_hide
                        // The stops listener switches the button description between the show and
                        // hide strings given above.
                        conSectionViewHolderJourney.header.setRightCommandButtonListener(stopsListener)
                        expandView.tag = conSection
                        list.add(expandView)
                        conSecInflater.addFooter(list, conSection, i)

                        // two directly following journeys are joined by a change line
                        if (i < conSecInflater.connection.sectionCount - 1
                            && conSecInflater.connection.getSection(i).isJourney()
                            && conSecInflater.connection.getSection(i + 1).isJourney()
                        ) {
                            val provider = StyledLineResourceProvider.forChange(activity)
                            val changeLineView = ChangeLineView(activity)
                            val changePerl = ChangeLinePerl(true, provider)
                            list.add(changeLineView)
                            changeLineView.perlView.bind(changePerl, conSecInflater.lifecycleOwner)
                            // The change perl is registered with perlUpdater so the recolor or
                            // disable step after the loop also reaches it.
                            perlUpdater.addPerl(changePerl)
                        }
                    } else if (!conSection.isHidden) {
                        // z4 decides whether a header comes before this walk. It does at index 0,
                        // when every earlier section is hidden, or when the nearest visible
                        // earlier section is neither JOURNEY nor CHECKIN and this one is not
                        // CHECKOUT. Example: in [JOURNEY, WALK] the walk at 1 gets no header,
                        // because the journey's footer already comes before it.
                        val z4: Boolean

                        if (i != 0) {
                            var conSection2: ConSection? = null
                            // Scans backward for the nearest section that is not hidden.
                            for (i2 in i - 1 downTo 0) {
                                val candidate = conSecInflater.connection.getSection(i2)
                                if (!candidate.isHidden) {
                                    conSection2 = candidate
                                    break
                                }
                            }

                            if (conSection2 == null) {
                                z4 = true
                            } else {
                                z4 = !(conSection2.type == ConSectionType.JOURNEY
                                        || conSection2.type == ConSectionType.CHECKIN
                                        || conSection.type == ConSectionType.CHECKOUT)
                            }
                        } else {
                            z4 = true
                        }

                        if (z4) {
                            conSecInflater.addHeader(list, conSection, i)
                        }

                        val expandView = ExpandView(activity)
                        val sectionConnection = conSecInflater.connection
                        val conSectionViewHolderWalk = ConSectionViewHolderWalk(
                            activity,
                            conSecInflater.host,
                            conSecInflater.options,
                            sectionConnection,
                            i,
                            conSecInflater.perlUpdater,
                            conSecInflater.SectionCallback(sectionConnection, i),
                            conSecInflater.lifecycleOwner
                        )

                        expandView.content = conSectionViewHolderWalk
                        expandView.bindContent()

                        // a, whether the walk has details, drives the title divider, compact mode,
                        // the toggle setup and preloading.
                        val a = conSection.walk().hasDetails()

                        if (!a) {
                            expandView.setTitleDividerMode(ExpandView.DividerMode.NEVER)
                        }

                        conSectionViewHolderWalk.compact = !a

                        val z: Boolean
                        // z records whether an expand toggle was installed. That only happens for
                        // sections that are neither CHECKIN nor CHECKOUT and have details or
                        // expandable header content.
                        if (conSection.type != ConSectionType.CHECKIN && conSection.type != ConSectionType.CHECKOUT) {
                            if (a || conSectionViewHolderWalk.header.hasExpandableContent()) {
                                conSectionViewHolderWalk.header.setRightCommandButtonIcon(R.drawable.haf_ic_expand)
                                val walkListener =
                                    WalkToggleListener(expandView, conSection, WalkToggleCallback(conSecInflater))
                                walkListener.hasDetails = a
                                walkListener.showDescriptionRes = R.string.haf_descr_walk_show
                                walkListener.hideDescriptionRes = R.string.haf_descr_walk_hide
                                conSectionViewHolderWalk.header.setRightCommandButtonListener(walkListener)
                                conSectionViewHolderWalk.header.setRightCommandButtonDescription(
                                    activity.getString(R.string.haf_descr_walk_show)
                                )
                                // Walk info is fetched ahead of time only when the walk has
                                // details and the inflater's preloadWalkInfo flag is set.
                                if (a && conSecInflater.preloadWalkInfo) {
                                    WalkInfoLoader.load(
                                        conSection.walk(), expandView.context,
                                        WalkInfoCallback(conSecInflater, conSection),
                                        WalkInfoErrorCallback(conSecInflater)
                                    )
                                }
                                z = true
                            } else {
                                // Without a toggle, a section with a map shows a map icon that
                                // cannot be clicked and has no background.
                                if (conSection.hasMap()) {
                                    conSectionViewHolderWalk.header.setRightCommandButtonIcon(R.drawable.haf_ic_map)
                                    conSectionViewHolderWalk.header.setRightCommandButtonClickable(false)
                                    conSectionViewHolderWalk.header.setRightCommandButtonBackground(null)
                                    conSectionViewHolderWalk.header.setRightCommandButtonDescription(
                                        activity.getString(R.string.haf_descr_map_show)
                                    )
                                }
                                z = false
                            }
                        } else {
                            z = false
                        }

                        // a connection made of a single walk is shown expanded
                        if (AppConfig.config.getBoolean("DETAILS_EXPAND_IV_CONNECTION", true)
                            && conSecInflater.connection.sectionCount == 1 && z && !expandView.expanded
                        ) {
                            val button = conSectionViewHolderWalk.header.rightCommandButton
                            if (button != null) {
                                // Expanding by performClick goes through the WalkToggleListener
                                // set above, exactly like a user tap.
                                button.performClick()
                            }
                        }

                        // The header itself is made non-clickable; only the map preview reacts,
                        // through MapClickListener.
                        conSectionViewHolderWalk.header.setClickable(false)
                        conSectionViewHolderWalk.header.setPreviewMapClickListener(
                            conSecInflater.MapClickListener(conSection)
                        )
                        conSectionViewHolderWalk.header.setPreviewMapContentDescription(
                            R.string.haf_descr_map_walk_show
                        )
                        expandView.tag = conSection
                        list.add(expandView)
                        // Unlike journeys, a walk adds a footer only when it is the last section;
                        // in [WALK, JOURNEY, WALK] only the final walk gets one.
                        if (i == conSecInflater.connection.sectionCount - 1) {
                            conSecInflater.addFooter(list, conSection, i)
                        }
                    }
                    i++
                }
                // Perls, including the change perls added above, are either updated for recoloring
                // or have recoloring disabled, depending on recolorPerl.
                if (conSecInflater.recolorPerl) {
                    perlUpdater.update()
                } else {
                    perlUpdater.disableRecoloring()
                }

                conSecInflater.publishViews()
            }

            // Summary and actions are bound and refreshed on every emission, even when the section
            // views were not rebuilt.
            screen.summaryBinder.bind(connection)
            screen.summaryBinder.refresh()
            screen.actionBinder.bind(connection)
            screen.actionBinder.refresh()
            screen.updateActions()

            val viewLifecycleOwner = screen.viewLifecycleOwner
            if (screen.enrichmentInfo != null) {
                // The enrichment result arrives through EnrichmentCallback tied to the view
                // lifecycle, while showEnrichment runs right away without waiting for it.
                awaitDeferred(
                    enrichAsync(connection, screen.requireContext(), viewLifecycleOwner),
                    EnrichmentCallback(screen, connection),
                    viewLifecycleOwner
                )
                screen.showEnrichment(connection)
            }

            if (isItTrue(screen.autoReload)) {
                // For a connection stored in History, the stored request timestamp replaces the
                // one set earlier, before reloading.
                if (History.isStored(connection)) {
                    screen.requestTimestamp = History.getConnectionRequestTimestamp(connection)
                }
                // The reload only happens while the device is online; when offline, nothing here
                // tries again.
                if (AppUtils.isDeviceOnline(screen.requireContext())) {
                    screen.reload()
                }
            }

            // With the swipe-header setting on, tabs are INVISIBLE rather than GONE when there is
            // no group; with it off, or with no tab layout, ViewUtils hides them.
            if (screen.tabLayout != null && AppConfig.config.getBoolean("DETAILS_SWIPE_HEADER", false)) {
                screen.tabLayout.visibility = if (connectionGroup != null) View.VISIBLE else View.INVISIBLE
            } else {
                ViewUtils.setVisible(screen.tabLayout, false)
            }

            // with a connection group, the header becomes a pager over its connections
            if (connectionGroup != null && AppConfig.config.getBoolean("DETAILS_SWIPE_HEADER", false)) {
                // The adapter is created once and reused by later emissions.
                if (screen.pagerAdapter == null) {
                    screen.pagerAdapter = ConnectionPagerAdapter(screen.requireContext())
                }
                val pager = screen.viewPager
                if (pager != null) {
                    val adapter = screen.pagerAdapter
                    // The adapter and TabLayoutMediator are attached only when the pager's adapter
                    // changes, so the mediator is not attached again on every emission.
                    if (pager.adapter !== adapter) {
                        pager.adapter = adapter
                        val tabs = screen.tabLayout
                        if (tabs != null) {
                            tabs.visibility = View.VISIBLE
                            TabLayoutMediator(screen.tabLayout, screen.viewPager, true, ConnectionTabStrategy()).attach()
                        }
                    }
                }
                val pagerAdapter = screen.pagerAdapter
                val arrayList = pagerAdapter.connections
                // The adapter's list is replaced in full, reversed when the adapter's reversed
                // flag is set, before it is notified.
                arrayList.clear()
                val iterable = HafaslibUtils.connections(connectionGroup)
                if (pagerAdapter.reversed) {
                    iterable.reverse()
                }
                arrayList.addAll(iterable)
                pagerAdapter.notifyDataSetChanged()

                val pagerView = screen.viewPager
                if (pagerView != null) {
                    pagerView.visibility = View.VISIBLE
                }
                if (screen.viewPager != null) {
                    var connectionInConnectionGroupPosition = -1

                    // The loop has no break, so if ids repeat the last match decides the position.
                    for (i2 in 0 until connectionGroup.size()) {
                        if (connection.id.equals(connectionGroup.connectionAt(i2).id)) {
                            connectionInConnectionGroupPosition = i2
                        }
                    }
                    if (connectionInConnectionGroupPosition >= 0) {
                        // The index is mirrored using screen.reverseConnections; for example, with
                        // 5 connections, index 1 becomes 5 - 1 - 1 = 3.
                        if (screen.reverseConnections) {
                            connectionInConnectionGroupPosition =
                                connectionGroup.size() - 1 - connectionInConnectionGroupPosition
                        }
                        val currentPager = screen.viewPager
                        if (currentPager.currentItem != connectionInConnectionGroupPosition) {
                            // The page is changed without animation, and only when it differs from
                            // the current one.
                            currentPager.setCurrentItem(connectionInConnectionGroupPosition, false)
                        }
                    }
                }

                val headerView = screen.connectionView
                if (headerView != null) {
                    // While the pager is shown, the single connection header is hidden.
                    headerView.visibility = View.GONE
                }
            } else {
                val pagerView = screen.viewPager
                if (pagerView != null) {
                    pagerView.visibility = View.GONE
                }
                val connectionViewVar = screen.connectionView
                if (connectionViewVar != null) {
                    // Without a pager, the header view shows the connection together with the
                    // screen's request parameters.
                    connectionViewVar.setConnection(
                        screen.requestParams, connection, -1, false, null, "ConnectionDetailsHeaderInfo", null
                    )
                    screen.connectionView.visibility = View.VISIBLE
                }
            }
            val contentView = screen.contentView
            if (contentView != null) {
                // The announcement is made after every non-null emission, not only the first.
                contentView.announceForAccessibility(
                    screen.requireContext().getString(R.string.haf_descr_conn_loaded)
                )
            }
        }
    }
}

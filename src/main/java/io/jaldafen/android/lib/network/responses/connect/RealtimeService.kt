/*
 * Pairs realtime hosts, keyed by integer, with a list of channel names.
 */
package io.jaldafen.android.lib.network.responses.connect

data class RealtimeService(val hosts: Map<Int, String>, val channels: List<String>)

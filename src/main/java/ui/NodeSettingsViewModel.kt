package ui

import node.NodeRepository

/** The node settings screen's state holder; it saves through [repository]. */
interface NodeSettingsViewModel {
    val repository: NodeRepository
}

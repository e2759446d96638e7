/*
 * Base class for per-orientation layout runs of a constraint widget in a dependency-graph solver.
 * Each run owns start, end and dimension nodes. connect and connectWithDimension add nodes to each
 * other's dependency and dependent lists. getTargetNode and getTargetNodeFor map an anchor's
 * target to a node of the target widget's horizontal or vertical run. applyConstraint sizes the
 * dimension by the chosen behavior once both targets are resolved, then places start and end using
 * margins and bias.
 */
package talnolor;

public abstract class WidgetRun implements Updatable {
    /**
     * Size node for this run, constructed with this run as its owner.
     */
    public final DimensionNode dimensionNode = new DimensionNode(this);
    public ConstraintWidget widget;
    public WidgetRunGroup runGroup;
    public int pendingCount = 0;
    /**
     * Sizing behavior read by applyConstraint: 0 takes the space between the anchors, 1 wraps the
     * content, 2 uses a percent of the parent, and 3 follows the dimension ratio.
     */
    public int dimensionBehavior;
    public boolean resolved = false;
    /**
     * applyConstraint computes the dimension only when this value is 3.
     */
    public int resolutionState;
    public final DependencyNode startNode = new DependencyNode(this);
    public final DependencyNode endNode = new DependencyNode(this);
    public int priority = 1;

    /**
     * Makes the first node depend on the second, sets its margin (replacing any earlier one), and
     * records it as a dependent of the second.
     */
    public static void connect(DependencyNode dependencyNode, DependencyNode dependencyNode2, int margin) {
        dependencyNode.dependencies.add(dependencyNode2);
        dependencyNode.margin = margin;
        dependencyNode2.dependents.add(dependencyNode);
    }

    /**
     * Maps the target anchor's type by ordinal: 1 to horizontal start, 2 to vertical start, 3 to
     * horizontal end, 4 to vertical end, 5 to vertical baseline. Any other ordinal, or a missing
     * target, gives null.
     */
    public static DependencyNode getTargetNode(ConstraintAnchor constraintAnchor) {
        ConstraintAnchor constraintAnchor2 = constraintAnchor.target;
        if (constraintAnchor2 == null) {
            return null;
        }
        int ordinal = constraintAnchor2.type.ordinal();
        ConstraintWidget constraintWidget = constraintAnchor2.owner;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return constraintWidget.horizontalRun.endNode;
                }
                if (ordinal == 4) {
                    return constraintWidget.verticalRun.endNode;
                }
                if (ordinal != 5) {
                    return null;
                }
                return constraintWidget.verticalRun.baseline;
            }
            return constraintWidget.verticalRun.startNode;
        }
        return constraintWidget.horizontalRun.startNode;
    }

    /**
     * Like getTargetNode, but the orientation (0 for horizontal, anything else for vertical) picks
     * the run. Ordinals 1 or 2 give its start and 3 or 4 its end; anything else, or a missing
     * target, gives null.
     */
    public static DependencyNode getTargetNodeFor(ConstraintAnchor constraintAnchor, int orientation) {
        WidgetRun widgetRun;
        ConstraintAnchor constraintAnchor2 = constraintAnchor.target;
        if (constraintAnchor2 == null) {
            return null;
        }
        ConstraintWidget constraintWidget = constraintAnchor2.owner;
        if (orientation == 0) {
            widgetRun = constraintWidget.horizontalRun;
        } else {
            widgetRun = constraintWidget.verticalRun;
        }
        int ordinal = constraintAnchor2.type.ordinal();
        if (ordinal == 1 || ordinal == 2) {
            return widgetRun.startNode;
        }
        if (ordinal == 3 || ordinal == 4) {
            return widgetRun.endNode;
        }
        return null;
    }

    /**
     * Does nothing in this base class.
     */
    @Override
    public void update(Updatable updatable) {
    }

    public WidgetRun(ConstraintWidget constraintWidget) {
        this.widget = constraintWidget;
    }

    /**
     * Adds the second node and this run's own dimension node as dependencies of the first node,
     * and stores the offset and the given dimension node on it. It then registers the first node
     * as a dependent of the second node and of the given dimension node.
     */
    public final void connectWithDimension(DependencyNode dependencyNode, DependencyNode dependencyNode2, int offset, DimensionNode dimensionNode) {
        dependencyNode.dependencies.add(dependencyNode2);
        dependencyNode.dependencies.add(this.dimensionNode);
        dependencyNode.offset = offset;
        dependencyNode.dimension = dimensionNode;
        dependencyNode2.dependents.add(dependencyNode);
        dimensionNode.dependents.add(dependencyNode);
    }

    /**
     * Orientation 0 uses the width limits, anything else the height limits. With a positive
     * maximum it returns min(max, size); otherwise it returns max(min, size). For example, size 50
     * with min 80 and max 0 gives 80, while size 500 with max 300 gives 300.
     */
    public final int clampDimension(int size, int orientation) {
        int max;
        if (orientation == 0) {
            ConstraintWidget constraintWidget = this.widget;
            int maxWidth = constraintWidget.maxWidth;
            max = Math.max(constraintWidget.minWidth, size);
            if (maxWidth > 0) {
                max = Math.min(maxWidth, size);
            }
            if (max == size) {
                return size;
            }
        } else {
            ConstraintWidget constraintWidget2 = this.widget;
            int maxHeight = constraintWidget2.maxHeight;
            max = Math.max(constraintWidget2.minHeight, size);
            if (maxHeight > 0) {
                max = Math.min(maxHeight, size);
            }
            if (max == size) {
                return size;
            }
        }
        return max;
    }

    /**
     * Returns the dimension node's value once it is resolved, and 0 before that.
     */
    public long getResolvedValue() {
        DimensionNode dimensionNode = this.dimensionNode;
        if (dimensionNode.resolved) {
            return dimensionNode.value;
        }
        return 0L;
    }

    /**
     * Does nothing until both anchor target nodes are resolved.
     */
    public final void applyConstraint(ConstraintAnchor constraintAnchor, ConstraintAnchor constraintAnchor2, int orientation) {
        DependencyNode targetNode = getTargetNode(constraintAnchor);
        DependencyNode targetNode2 = getTargetNode(constraintAnchor2);
        if (targetNode.resolved && targetNode2.resolved) {
            // margin becomes the start position (first target plus its anchor margin) and value
            // the end position (second target minus its margin). For example, targets 0 and 400
            // with margins of 16 give 16 and 384, with 368 available.
            int margin = constraintAnchor.getMargin() + targetNode.value;
            int value = targetNode2.value - constraintAnchor2.getMargin();
            int available = value - margin;
            DimensionNode dimensionNode = this.dimensionNode;
            // The size is computed here only if it is still unresolved and resolutionState is 3.
            if (!dimensionNode.resolved && this.resolutionState == 3) {
                int behavior = this.dimensionBehavior;
                if (behavior != 0) {
                    if (behavior != 1) {
                        if (behavior != 2) {
                            if (behavior == 3) {
                                ConstraintWidget constraintWidget = this.widget;
                                WidgetRun horizontalRun = constraintWidget.horizontalRun;
                                WidgetRun verticalRun;
                                // ratio applies unless both directions are ratio-constrained
                                if (horizontalRun.resolutionState != 3 || horizontalRun.dimensionBehavior != 3
                                        || (verticalRun = constraintWidget.verticalRun).resolutionState != 3
                                        || verticalRun.dimensionBehavior != 3) {
                                    // Ratio sizing takes the other orientation's resolved size:
                                    // width is ratio × height, and height is width / ratio, with
                                    // +0.5 to round. For example, ratio 2 and height 100 give
                                    // width 200.
                                    DependencyNode otherDimension = (orientation == 0 ? constraintWidget.verticalRun : horizontalRun).dimensionNode;
                                    if (otherDimension.resolved) {
                                        float dimensionRatio = constraintWidget.dimensionRatio;
                                        dimensionNode.resolve(orientation == 1
                                                ? (int) ((otherDimension.value / dimensionRatio) + 0.5f)
                                                : (int) ((dimensionRatio * otherDimension.value) + 0.5f));
                                    }
                                }
                            }
                        } else {
                            // Uses a percent of the parent run's resolved size in this
                            // orientation, rounded and then clamped. For example, a parent of 400
                            // at 0.25 gives 100.
                            ConstraintWidget constraintWidget3 = this.widget;
                            ConstraintWidget constraintWidget4 = constraintWidget3.parent;
                            if (constraintWidget4 != null) {
                                WidgetRun widgetRun;
                                if (orientation == 0) {
                                    widgetRun = constraintWidget4.horizontalRun;
                                } else {
                                    widgetRun = constraintWidget4.verticalRun;
                                }
                                DependencyNode dimensionNode3 = widgetRun.dimensionNode;
                                if (dimensionNode3.resolved) {
                                    float percent;
                                    if (orientation == 0) {
                                        percent = constraintWidget3.matchConstraintPercentWidth;
                                    } else {
                                        percent = constraintWidget3.matchConstraintPercentHeight;
                                    }
                                    dimensionNode.resolve(clampDimension((int) ((dimensionNode3.value * percent) + 0.5f), orientation));
                                }
                            }
                        }
                    } else {
                        // Uses the wrap size, clamped to the widget limits and never larger than
                        // the space between the anchors.
                        int clampDimension = clampDimension(dimensionNode.wrapDimension, orientation);
                        dimensionNode.resolve(Math.min(clampDimension, available));
                    }
                } else {
                    // Fills the space between the anchors, clamped to the widget limits.
                    dimensionNode.resolve(clampDimension(available, orientation));
                }
            }
            DimensionNode dimensionNode5 = this.dimensionNode;
            if (dimensionNode5.resolved) {
                int resolvedDimension = dimensionNode5.value;
                DependencyNode dependencyNode = this.startNode;
                DependencyNode dependencyNode2 = this.endNode;
                // When the size exactly fills the space, start and end take the anchor positions
                // directly.
                if (resolvedDimension == available) {
                    dependencyNode.resolve(margin);
                    dependencyNode2.resolve(value);
                    return;
                }
                ConstraintWidget constraintWidget5 = this.widget;
                float bias;
                if (orientation == 0) {
                    bias = constraintWidget5.horizontalBiasPercent;
                } else {
                    bias = constraintWidget5.verticalBiasPercent;
                }
                // When both anchors target the same node, both positions collapse to that node's
                // value and the bias is forced to 0.5, which centers the run on it.
                if (targetNode == targetNode2) {
                    margin = targetNode.value;
                    value = targetNode2.value;
                    bias = 0.5f;
                }
                // Start is margin + bias × leftover, rounded, and end is start + size. For
                // example, margin 16, end 384, size 168 and bias 0.5 give a start of 16 + 100 =
                // 116 and an end of 284.
                dependencyNode.resolve((int) (((value - margin) - resolvedDimension) * bias + (margin + 0.5f)));
                dependencyNode2.resolve(dependencyNode.value + dimensionNode5.value);
            }
        }
    }

    public abstract void applyResolution();

    public abstract void clearDependencies();

    public abstract boolean isDimensionFixed();

    public abstract void updateDependencies();
}

/*
 * Computes a size or an offset for an enter/exit node in a given phase. The stored operation byte
 * picks one of three calculations, and transform applies it to the phase it receives. Operation 0
 * maps the packed size through the enter or exit size change. Operation 1 picks the enter or exit
 * slide offset, or the node's last placement offset. Any other value gives the alignment shift
 * caused by an exit size change. Results are wrapped in PackedSize or PackedOffset, and a phase
 * ordinal above 2 ends in WhenBranches.noMatch.
 */
package unnamed;

public final class AnchorPositionCalculator extends BaseFunction implements Transformer {
    public final byte operation;
    public final EnterExitNode owner;
    /**
     * The packed size that every size and slide transformer in transform takes as its input.
     */
    public final long position;

    public AnchorPositionCalculator(EnterExitNode owner, long j, byte b) {
        super(1);
        this.operation = b;
        this.owner = owner;
        this.position = j;
    }

    @Override
    public final Object transform(Object p1) {
        EnterExitNode node = this.owner;
        byte b = this.operation;
        long j = this.position;
        long result = 0L;
        switch (b) {
            case 0: {
                int ordinal = ((EnterExitPhase) p1).ordinal();
                // Ordinal 1 returns the size unchanged. Ordinal 0 applies the enter size change
                // and ordinal 2 the exit one.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenBranches.noMatch();
                            return null;
                        }
                        ChangeSize changeSize = ((ExitTransitionImpl) node.exitTransition).data.changeSize;
                        if (changeSize != null) {
                            Transformer transformer = changeSize.size;
                            if (transformer != null) {
                                // If the change size or its transformer is missing, the input size
                                // is returned as it is.
                                j = ((PackedSize) transformer.transform(new PackedSize(j))).packed;
                            }
                        }
                    }
                } else {
                    ChangeSize changeSize2 = ((EnterTransitionImpl) node.enterTransition).data.changeSize;
                    if (changeSize2 != null) {
                        Transformer transformer2 = changeSize2.size;
                        if (transformer2 != null) {
                            j = ((PackedSize) transformer2.transform(new PackedSize(j))).packed;
                        }
                    }
                }
                return new PackedSize(j);
            }
            case 1: {
                EnterExitPhase phase = (EnterExitPhase) p1;
                // In the PostExit phase with no exit slide, the result is the node's last
                // placement offset rather than a slide offset.
                if (phase == EnterExitPhase.PostExit && ((ExitTransitionImpl) node.exitTransition).data.slide == null) {
                    result = node.lastPlacement.offset;
                } else {
                    Slide enterSlide = ((EnterTransitionImpl) node.enterTransition).data.slide;
                    Transformer enterOffset;
                    long preEnter;
                    // Both slide offsets are computed first from the same size. A missing slide or
                    // slide transformer gives an offset of 0.
                    if (enterSlide != null && (enterOffset = enterSlide.slideOffset) != null) {
                        preEnter = ((PackedOffset) enterOffset.transform(new PackedSize(j))).packed;
                    } else {
                        preEnter = 0L;
                    }
                    Slide exitSlide = ((ExitTransitionImpl) node.exitTransition).data.slide;
                    Transformer exitOffset;
                    long postExit;
                    if (exitSlide != null && (exitOffset = exitSlide.slideOffset) != null) {
                        postExit = ((PackedOffset) exitOffset.transform(new PackedSize(j))).packed;
                    } else {
                        postExit = 0L;
                    }
                    int ordinal = phase.ordinal();
                    // Ordinal 1 leaves result at 0, so that phase gets no offset. Ordinal 0 takes
                    // the enter offset and ordinal 2 the exit offset.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenBranches.noMatch();
                                return null;
                            }
                            result = postExit;
                        }
                    } else {
                        result = preEnter;
                    }
                }
                return new PackedOffset(result);
            }
            default: {
                EnterExitPhase phase2 = (EnterExitPhase) p1;
                // A shift exists only when both alignments are present and differ. Otherwise the
                // offset stays 0.
                if (node.currentAlignment != null && node.targetAlignment() != null
                        && !Compare.areEqual(node.currentAlignment, node.targetAlignment())) {
                    int ordinal = phase2.ordinal();
                    // Ordinals 0 and 1 keep a zero offset. Only ordinal 2, with an exit size
                    // change, produces a shift.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            WhenBranches.noMatch();
                            return null;
                        }
                        ChangeSize changeSize3 = ((ExitTransitionImpl) node.exitTransition).data.changeSize;
                        if (changeSize3 != null) {
                            // This branch needs an exit size change that carries a non-null size
                            // transformer, because it is called here without a check.
                            long j3 = ((PackedSize) changeSize3.size.transform(new PackedSize(j))).packed;
                            Aligner target = node.targetAlignment();
                            target.getClass();
                            // The target alignment must be a BiasAligner, or this cast throws.
                            BiasAligner biasAligner = (BiasAligner) target;
                            Direction direction = Direction.Ltr;
                            // Both alignments place the original size j within the changed size j3
                            // in left-to-right direction. The shift is the target position minus
                            // the current position.
                            long a = biasAligner.align(j, j3, direction);
                            Aligner current = node.currentAlignment;
                            current.getClass();
                            result = PackedOffset.minus(a, current.align(j, j3, direction));
                        }
                    }
                }
                return new PackedOffset(result);
            }
        }
    }
}

/*
 * Builds four ColorTheme objects and two SchemeSet objects once, while the class is being
 * initialized, and exposes them through public static final fields. Each factory method turns
 * numeric literals into values through ColorValueFactory and packs them into small group objects.
 * It then nests those groups into larger aggregates before calling the top-level constructor with
 * all of them. The factories share no state and read no field of this class, so each depends only
 * on ColorValueFactory and the constructors it calls. Many literals recur across groups and across
 * methods without a shared constant, so a changed value has to be edited at every place the same
 * number appears.
 */
package talnolor;

// Color themes (light and dark variants) and the matching component color schemes.
public final class ColorThemes {

    /**
     * Static fields are initialized in declaration order the first time the class is initialized.
     * Each factory therefore runs once here, and every reader of a field gets that same instance.
     */
    public static final ColorTheme lightTheme = makeLightTheme();
    public static final ColorTheme darkTheme = makeDarkTheme();
    /**
     * The contrast themes come from their own factory methods rather than from lightTheme or
     * darkTheme. They are separate objects, so changing the light or dark factory does not change
     * them.
     */
    public static final ColorTheme lightContrastTheme = makeLightContrastTheme();
    public static final ColorTheme darkContrastTheme = makeDarkContrastTheme();

    /**
     * The schemes are declared after the themes. If a scheme factory ever read a theme field, that
     * order would let it see a built value, but a theme factory reading a scheme field would see
     * null, because that field is not yet assigned during class initialization.
     */
    public static final SchemeSet lightScheme = makeLightScheme();
    public static final SchemeSet darkScheme = makeDarkScheme();

    /**
     * Builds the light theme from the leaves up. It creates the plain groups, then the State,
     * Hover, Pressed, Focus and Contextual parts, then the State/Hover/Pressed/Focus/Contextual
     * aggregates, the background pair and the base, and finally the ColorTheme. Java requires each
     * local to be assigned before use, so an aggregate can only be built after all of its parts.
     */
    private static ColorTheme makeLightTheme() {
        // Constructor arguments are matched by position only, so swapping two of these values
        // would still compile. Every literal here is above Integer.MAX_VALUE, which is why it is
        // written with an L suffix and passed through fromLong. These four literals are repeated
        // in stateSurface, hoverSurface and contextualSurface below.
        SurfaceColors surface = new SurfaceColors(ColorValueFactory.fromLong(4294632168L), ColorValueFactory.fromLong(4287434291L), ColorValueFactory.fromLong(4290514237L), ColorValueFactory.fromLong(4293762739L));
        OnSurfaceColors onSurface = new OnSurfaceColors(ColorValueFactory.fromLong(4293128171L), ColorValueFactory.fromLong(4279522367L), ColorValueFactory.fromLong(4279594318L), ColorValueFactory.fromLong(4288858555L));
        ErrorColors error = new ErrorColors(ColorValueFactory.fromLong(4294964960L), ColorValueFactory.fromLong(4283974417L), ColorValueFactory.fromLong(4287457292L), ColorValueFactory.fromLong(4294953277L));
        PrimaryColors primary = new PrimaryColors(ColorValueFactory.fromLong(4294243830L), ColorValueFactory.fromLong(4281019960L), ColorValueFactory.fromLong(4284245878L), ColorValueFactory.fromLong(4290955213L));
        // The third and fourth arguments are the same literal, 4278794381.
        SecondaryColors secondary = new SecondaryColors(ColorValueFactory.fromLong(4278279417L), ColorValueFactory.fromLong(4278536899L), ColorValueFactory.fromLong(4278794381L), ColorValueFactory.fromLong(4278794381L));
        // The second and fifth arguments are the same literal. The first and fourth (4281019960,
        // 4284245878) are the second and third literals of primary.
        TertiaryColors tertiary = new TertiaryColors(ColorValueFactory.fromLong(4281019960L), ColorValueFactory.fromLong(4292021570L), ColorValueFactory.fromLong(4279662933L), ColorValueFactory.fromLong(4284245878L), ColorValueFactory.fromLong(4292021570L));
        // This single outline literal, 4289705663, is repeated in hoverNeutral, pressedNeutral,
        // focusNeutral, the background pair and base. An edit here must be repeated in each of
        // those places.
        OutlineColors outline = new OutlineColors(ColorValueFactory.fromLong(4289705663L));
        // The four State groups take exactly the literals of primary, surface, onSurface and
        // error, in the same order. For example, stateNeutral repeats primary's 4294243830,
        // 4281019960, 4284245878 and 4290955213.
        StateNeutralColors stateNeutral = new StateNeutralColors(ColorValueFactory.fromLong(4294243830L), ColorValueFactory.fromLong(4281019960L), ColorValueFactory.fromLong(4284245878L), ColorValueFactory.fromLong(4290955213L));
        StateSurfaceColors stateSurface = new StateSurfaceColors(ColorValueFactory.fromLong(4294632168L), ColorValueFactory.fromLong(4287434291L), ColorValueFactory.fromLong(4290514237L), ColorValueFactory.fromLong(4293762739L));
        StateOnSurfaceColors stateOnSurface = new StateOnSurfaceColors(ColorValueFactory.fromLong(4293128171L), ColorValueFactory.fromLong(4279522367L), ColorValueFactory.fromLong(4279594318L), ColorValueFactory.fromLong(4288858555L));
        StateErrorColors stateError = new StateErrorColors(ColorValueFactory.fromLong(4294964960L), ColorValueFactory.fromLong(4283974417L), ColorValueFactory.fromLong(4287457292L), ColorValueFactory.fromLong(4294953277L));
        // hoverNeutral takes primary's second and third literals and ends with the outline
        // literal. hoverSurface takes only the first three of surface's four literals.
        HoverNeutralColors hoverNeutral = new HoverNeutralColors(ColorValueFactory.fromLong(4281019960L), ColorValueFactory.fromLong(4284245878L), ColorValueFactory.fromLong(4289705663L));
        HoverSurfaceColors hoverSurface = new HoverSurfaceColors(ColorValueFactory.fromLong(4294632168L), ColorValueFactory.fromLong(4287434291L), ColorValueFactory.fromLong(4290514237L));
        // pressedNeutral and focusNeutral receive identical arguments: one leading literal,
        // primary's second and third, and the outline literal. pressedError repeats error's four
        // literals.
        PressedNeutralColors pressedNeutral = new PressedNeutralColors(ColorValueFactory.fromLong(4294967295L), ColorValueFactory.fromLong(4281019960L), ColorValueFactory.fromLong(4284245878L), ColorValueFactory.fromLong(4289705663L));
        PressedErrorColors pressedError = new PressedErrorColors(ColorValueFactory.fromLong(4294964960L), ColorValueFactory.fromLong(4283974417L), ColorValueFactory.fromLong(4287457292L), ColorValueFactory.fromLong(4294953277L));
        FocusNeutralColors focusNeutral = new FocusNeutralColors(ColorValueFactory.fromLong(4294967295L), ColorValueFactory.fromLong(4281019960L), ColorValueFactory.fromLong(4284245878L), ColorValueFactory.fromLong(4289705663L));
        // Shares its first three arguments with focusNeutral, but ends with surface's fourth
        // literal, 4293762739, instead of the outline literal.
        FocusAccentColors focusAccent = new FocusAccentColors(ColorValueFactory.fromLong(4294967295L), ColorValueFactory.fromLong(4281019960L), ColorValueFactory.fromLong(4284245878L), ColorValueFactory.fromLong(4293762739L));
        // Each Contextual group takes five arguments: the four literals of its plain counterpart,
        // with that group's second literal repeated as the fourth argument. Traced for primary
        // (4294243830, 4281019960, 4284245878, 4290955213), this gives (4294243830, 4281019960,
        // 4284245878, 4281019960, 4290955213).
        ContextualNeutralColors contextualNeutral = new ContextualNeutralColors(ColorValueFactory.fromLong(4294243830L), ColorValueFactory.fromLong(4281019960L), ColorValueFactory.fromLong(4284245878L), ColorValueFactory.fromLong(4281019960L), ColorValueFactory.fromLong(4290955213L));
        ContextualSurfaceColors contextualSurface = new ContextualSurfaceColors(ColorValueFactory.fromLong(4294632168L), ColorValueFactory.fromLong(4287434291L), ColorValueFactory.fromLong(4290514237L), ColorValueFactory.fromLong(4287434291L), ColorValueFactory.fromLong(4293762739L));
        ContextualOnSurfaceColors contextualOnSurface = new ContextualOnSurfaceColors(ColorValueFactory.fromLong(4293128171L), ColorValueFactory.fromLong(4279522367L), ColorValueFactory.fromLong(4279594318L), ColorValueFactory.fromLong(4279522367L), ColorValueFactory.fromLong(4288858555L));
        ContextualErrorColors contextualError = new ContextualErrorColors(ColorValueFactory.fromLong(4294964960L), ColorValueFactory.fromLong(4283974417L), ColorValueFactory.fromLong(4287457292L), ColorValueFactory.fromLong(4283974417L), ColorValueFactory.fromLong(4294953277L));
        // The aggregates are built only after their parts, and they take those parts in a fixed
        // positional order. The compiler checks only the types, so the order must stay the same as
        // in the other theme factories.
        StateColors state = new StateColors(stateNeutral, stateSurface, stateOnSurface, stateError);
        HoverColors hover = new HoverColors(hoverNeutral, hoverSurface);
        PressedColors pressed = new PressedColors(pressedNeutral, pressedError);
        FocusColors focus = new FocusColors(focusNeutral, focusAccent);
        ContextualColors contextual = new ContextualColors(contextualNeutral, contextualSurface, contextualOnSurface, contextualError);
        // The first literal is the leading one of pressedNeutral, focusNeutral and focusAccent.
        // The second is the outline literal.
        BackgroundPair background = new BackgroundPair(ColorValueFactory.fromLong(4294967295L), ColorValueFactory.fromLong(4289705663L));
        // Base takes a leading literal of its own, then primary's second and third literals and
        // the outline literal. The background pair is nested as its last argument.
        BaseColors base = new BaseColors(ColorValueFactory.fromLong(4293388779L), ColorValueFactory.fromLong(4281019960L), ColorValueFactory.fromLong(4284245878L), ColorValueFactory.fromLong(4289705663L), background);
        // ColorTheme takes thirteen arguments in the order base, surface, onSurface, error,
        // primary, secondary, tertiary, outline, state, hover, pressed, focus, contextual. All
        // four theme factories pass them in this same order.
        return new ColorTheme(base, surface, onSurface, error, primary, secondary, tertiary, outline, state, hover, pressed, focus, contextual);
    }

    /**
     * Builds the dark theme with the same types, the same nesting and the same order of steps as
     * makeLightTheme, but with different literals. The reuse pattern differs in places.
     * hoverNeutral and base draw on primary's fourth literal, and the outline literal appears only
     * in its own group.
     */
    private static ColorTheme makeDarkTheme() {
        // As in the light theme, these four literals are repeated verbatim by stateSurface and
        // contextualSurface. hoverSurface takes their first three.
        SurfaceColors surface = new SurfaceColors(ColorValueFactory.fromLong(4282719526L), ColorValueFactory.fromLong(4294877352L), ColorValueFactory.fromLong(4294800768L), ColorValueFactory.fromLong(4287376953L));
        OnSurfaceColors onSurface = new OnSurfaceColors(ColorValueFactory.fromLong(4279382314L), ColorValueFactory.fromLong(4283557028L), ColorValueFactory.fromLong(4279950215L), ColorValueFactory.fromLong(4279591492L));
        ErrorColors error = new ErrorColors(ColorValueFactory.fromLong(4281807140L), ColorValueFactory.fromLong(4294960267L), ColorValueFactory.fromLong(4294957926L), ColorValueFactory.fromLong(4285555255L));
        // Primary's four literals reappear in stateNeutral. They also reappear, with the second
        // repeated as the fourth argument, in contextualNeutral.
        PrimaryColors primary = new PrimaryColors(ColorValueFactory.fromLong(4282205264L), ColorValueFactory.fromLong(4293388779L), ColorValueFactory.fromLong(4289705663L), ColorValueFactory.fromLong(4284245878L));
        // As in the light theme, the last two arguments are the same literal, here 4287416569.
        SecondaryColors secondary = new SecondaryColors(ColorValueFactory.fromLong(4282164212L), ColorValueFactory.fromLong(4283871222L), ColorValueFactory.fromLong(4287416569L), ColorValueFactory.fromLong(4287416569L));
        // The second and fifth arguments match. The first and fourth are primary's second and
        // third literals, 4293388779 and 4289705663.
        TertiaryColors tertiary = new TertiaryColors(ColorValueFactory.fromLong(4293388779L), ColorValueFactory.fromLong(4294795116L), ColorValueFactory.fromLong(4279950215L), ColorValueFactory.fromLong(4289705663L), ColorValueFactory.fromLong(4294795116L));
        // Unlike the light theme, no other group in this method repeats this outline literal.
        OutlineColors outline = new OutlineColors(ColorValueFactory.fromLong(4286088338L));
        StateNeutralColors stateNeutral = new StateNeutralColors(ColorValueFactory.fromLong(4282205264L), ColorValueFactory.fromLong(4293388779L), ColorValueFactory.fromLong(4289705663L), ColorValueFactory.fromLong(4284245878L));
        StateSurfaceColors stateSurface = new StateSurfaceColors(ColorValueFactory.fromLong(4282719526L), ColorValueFactory.fromLong(4294877352L), ColorValueFactory.fromLong(4294800768L), ColorValueFactory.fromLong(4287376953L));
        StateOnSurfaceColors stateOnSurface = new StateOnSurfaceColors(ColorValueFactory.fromLong(4279382314L), ColorValueFactory.fromLong(4283557028L), ColorValueFactory.fromLong(4279950215L), ColorValueFactory.fromLong(4279591492L));
        StateErrorColors stateError = new StateErrorColors(ColorValueFactory.fromLong(4281807140L), ColorValueFactory.fromLong(4294960267L), ColorValueFactory.fromLong(4294957926L), ColorValueFactory.fromLong(4285555255L));
        // Takes primary's second, third and fourth literals (4293388779, 4289705663, 4284245878),
        // where the light theme ends with its outline literal instead.
        HoverNeutralColors hoverNeutral = new HoverNeutralColors(ColorValueFactory.fromLong(4293388779L), ColorValueFactory.fromLong(4289705663L), ColorValueFactory.fromLong(4284245878L));
        HoverSurfaceColors hoverSurface = new HoverSurfaceColors(ColorValueFactory.fromLong(4282719526L), ColorValueFactory.fromLong(4294877352L), ColorValueFactory.fromLong(4294800768L));
        // pressedNeutral and focusNeutral receive identical arguments. Their first literal,
        // 4281019960, and last literal, 4283587433, form the background pair below.
        PressedNeutralColors pressedNeutral = new PressedNeutralColors(ColorValueFactory.fromLong(4281019960L), ColorValueFactory.fromLong(4293388779L), ColorValueFactory.fromLong(4289705663L), ColorValueFactory.fromLong(4283587433L));
        PressedErrorColors pressedError = new PressedErrorColors(ColorValueFactory.fromLong(4281807140L), ColorValueFactory.fromLong(4294960267L), ColorValueFactory.fromLong(4294957926L), ColorValueFactory.fromLong(4285555255L));
        FocusNeutralColors focusNeutral = new FocusNeutralColors(ColorValueFactory.fromLong(4281019960L), ColorValueFactory.fromLong(4293388779L), ColorValueFactory.fromLong(4289705663L), ColorValueFactory.fromLong(4283587433L));
        // Shares the first three literals with focusNeutral and ends with surface's fourth
        // literal, 4287376953.
        FocusAccentColors focusAccent = new FocusAccentColors(ColorValueFactory.fromLong(4281019960L), ColorValueFactory.fromLong(4293388779L), ColorValueFactory.fromLong(4289705663L), ColorValueFactory.fromLong(4287376953L));
        // Follows the same five-argument pattern as the light theme: primary's literals with the
        // second repeated as the fourth, giving 4282205264, 4293388779, 4289705663, 4293388779,
        // 4284245878.
        ContextualNeutralColors contextualNeutral = new ContextualNeutralColors(ColorValueFactory.fromLong(4282205264L), ColorValueFactory.fromLong(4293388779L), ColorValueFactory.fromLong(4289705663L), ColorValueFactory.fromLong(4293388779L), ColorValueFactory.fromLong(4284245878L));
        ContextualSurfaceColors contextualSurface = new ContextualSurfaceColors(ColorValueFactory.fromLong(4282719526L), ColorValueFactory.fromLong(4294877352L), ColorValueFactory.fromLong(4294800768L), ColorValueFactory.fromLong(4294877352L), ColorValueFactory.fromLong(4287376953L));
        ContextualOnSurfaceColors contextualOnSurface = new ContextualOnSurfaceColors(ColorValueFactory.fromLong(4279382314L), ColorValueFactory.fromLong(4283557028L), ColorValueFactory.fromLong(4279950215L), ColorValueFactory.fromLong(4283557028L), ColorValueFactory.fromLong(4279591492L));
        ContextualErrorColors contextualError = new ContextualErrorColors(ColorValueFactory.fromLong(4281807140L), ColorValueFactory.fromLong(4294960267L), ColorValueFactory.fromLong(4294957926L), ColorValueFactory.fromLong(4294960267L), ColorValueFactory.fromLong(4285555255L));
        StateColors state = new StateColors(stateNeutral, stateSurface, stateOnSurface, stateError);
        HoverColors hover = new HoverColors(hoverNeutral, hoverSurface);
        PressedColors pressed = new PressedColors(pressedNeutral, pressedError);
        FocusColors focus = new FocusColors(focusNeutral, focusAccent);
        ContextualColors contextual = new ContextualColors(contextualNeutral, contextualSurface, contextualOnSurface, contextualError);
        // Both literals come from pressedNeutral: its first argument and its last.
        BackgroundPair background = new BackgroundPair(ColorValueFactory.fromLong(4281019960L), ColorValueFactory.fromLong(4283587433L));
        // The leading literal 4279967013 appears nowhere else in this method. The next three
        // arguments are primary's second, third and fourth literals.
        BaseColors base = new BaseColors(ColorValueFactory.fromLong(4279967013L), ColorValueFactory.fromLong(4293388779L), ColorValueFactory.fromLong(4289705663L), ColorValueFactory.fromLong(4284245878L), background);
        // Passes the thirteen parts in the same order as makeLightTheme.
        return new ColorTheme(base, surface, onSurface, error, primary, secondary, tertiary, outline, state, hover, pressed, focus, contextual);
    }

    /**
     * Passes the same literals, in the same positions, as makeLightTheme. However, it builds all
     * of its own group objects and its own ColorTheme. An edit to either method must be copied by
     * hand if the two are meant to stay equal.
     */
    private static ColorTheme makeLightContrastTheme() {
        SurfaceColors surface = new SurfaceColors(ColorValueFactory.fromLong(4294632168L), ColorValueFactory.fromLong(4287434291L), ColorValueFactory.fromLong(4290514237L), ColorValueFactory.fromLong(4293762739L));
        OnSurfaceColors onSurface = new OnSurfaceColors(ColorValueFactory.fromLong(4293128171L), ColorValueFactory.fromLong(4279522367L), ColorValueFactory.fromLong(4279594318L), ColorValueFactory.fromLong(4288858555L));
        ErrorColors error = new ErrorColors(ColorValueFactory.fromLong(4294964960L), ColorValueFactory.fromLong(4283974417L), ColorValueFactory.fromLong(4287457292L), ColorValueFactory.fromLong(4294953277L));
        PrimaryColors primary = new PrimaryColors(ColorValueFactory.fromLong(4294243830L), ColorValueFactory.fromLong(4281019960L), ColorValueFactory.fromLong(4284245878L), ColorValueFactory.fromLong(4290955213L));
        SecondaryColors secondary = new SecondaryColors(ColorValueFactory.fromLong(4278279417L), ColorValueFactory.fromLong(4278536899L), ColorValueFactory.fromLong(4278794381L), ColorValueFactory.fromLong(4278794381L));
        TertiaryColors tertiary = new TertiaryColors(ColorValueFactory.fromLong(4281019960L), ColorValueFactory.fromLong(4292021570L), ColorValueFactory.fromLong(4279662933L), ColorValueFactory.fromLong(4284245878L), ColorValueFactory.fromLong(4292021570L));
        OutlineColors outline = new OutlineColors(ColorValueFactory.fromLong(4289705663L));
        StateNeutralColors stateNeutral = new StateNeutralColors(ColorValueFactory.fromLong(4294243830L), ColorValueFactory.fromLong(4281019960L), ColorValueFactory.fromLong(4284245878L), ColorValueFactory.fromLong(4290955213L));
        StateSurfaceColors stateSurface = new StateSurfaceColors(ColorValueFactory.fromLong(4294632168L), ColorValueFactory.fromLong(4287434291L), ColorValueFactory.fromLong(4290514237L), ColorValueFactory.fromLong(4293762739L));
        StateOnSurfaceColors stateOnSurface = new StateOnSurfaceColors(ColorValueFactory.fromLong(4293128171L), ColorValueFactory.fromLong(4279522367L), ColorValueFactory.fromLong(4279594318L), ColorValueFactory.fromLong(4288858555L));
        StateErrorColors stateError = new StateErrorColors(ColorValueFactory.fromLong(4294964960L), ColorValueFactory.fromLong(4283974417L), ColorValueFactory.fromLong(4287457292L), ColorValueFactory.fromLong(4294953277L));
        HoverNeutralColors hoverNeutral = new HoverNeutralColors(ColorValueFactory.fromLong(4281019960L), ColorValueFactory.fromLong(4284245878L), ColorValueFactory.fromLong(4289705663L));
        HoverSurfaceColors hoverSurface = new HoverSurfaceColors(ColorValueFactory.fromLong(4294632168L), ColorValueFactory.fromLong(4287434291L), ColorValueFactory.fromLong(4290514237L));
        PressedNeutralColors pressedNeutral = new PressedNeutralColors(ColorValueFactory.fromLong(4294967295L), ColorValueFactory.fromLong(4281019960L), ColorValueFactory.fromLong(4284245878L), ColorValueFactory.fromLong(4289705663L));
        PressedErrorColors pressedError = new PressedErrorColors(ColorValueFactory.fromLong(4294964960L), ColorValueFactory.fromLong(4283974417L), ColorValueFactory.fromLong(4287457292L), ColorValueFactory.fromLong(4294953277L));
        FocusNeutralColors focusNeutral = new FocusNeutralColors(ColorValueFactory.fromLong(4294967295L), ColorValueFactory.fromLong(4281019960L), ColorValueFactory.fromLong(4284245878L), ColorValueFactory.fromLong(4289705663L));
        FocusAccentColors focusAccent = new FocusAccentColors(ColorValueFactory.fromLong(4294967295L), ColorValueFactory.fromLong(4281019960L), ColorValueFactory.fromLong(4284245878L), ColorValueFactory.fromLong(4293762739L));
        ContextualNeutralColors contextualNeutral = new ContextualNeutralColors(ColorValueFactory.fromLong(4294243830L), ColorValueFactory.fromLong(4281019960L), ColorValueFactory.fromLong(4284245878L), ColorValueFactory.fromLong(4281019960L), ColorValueFactory.fromLong(4290955213L));
        ContextualSurfaceColors contextualSurface = new ContextualSurfaceColors(ColorValueFactory.fromLong(4294632168L), ColorValueFactory.fromLong(4287434291L), ColorValueFactory.fromLong(4290514237L), ColorValueFactory.fromLong(4287434291L), ColorValueFactory.fromLong(4293762739L));
        ContextualOnSurfaceColors contextualOnSurface = new ContextualOnSurfaceColors(ColorValueFactory.fromLong(4293128171L), ColorValueFactory.fromLong(4279522367L), ColorValueFactory.fromLong(4279594318L), ColorValueFactory.fromLong(4279522367L), ColorValueFactory.fromLong(4288858555L));
        ContextualErrorColors contextualError = new ContextualErrorColors(ColorValueFactory.fromLong(4294964960L), ColorValueFactory.fromLong(4283974417L), ColorValueFactory.fromLong(4287457292L), ColorValueFactory.fromLong(4283974417L), ColorValueFactory.fromLong(4294953277L));
        StateColors state = new StateColors(stateNeutral, stateSurface, stateOnSurface, stateError);
        HoverColors hover = new HoverColors(hoverNeutral, hoverSurface);
        PressedColors pressed = new PressedColors(pressedNeutral, pressedError);
        FocusColors focus = new FocusColors(focusNeutral, focusAccent);
        ContextualColors contextual = new ContextualColors(contextualNeutral, contextualSurface, contextualOnSurface, contextualError);
        BackgroundPair background = new BackgroundPair(ColorValueFactory.fromLong(4294967295L), ColorValueFactory.fromLong(4289705663L));
        BaseColors base = new BaseColors(ColorValueFactory.fromLong(4293388779L), ColorValueFactory.fromLong(4281019960L), ColorValueFactory.fromLong(4284245878L), ColorValueFactory.fromLong(4289705663L), background);
        // Returns a ColorTheme instance that is separate from the one makeLightTheme returns, even
        // though every argument literal matches.
        return new ColorTheme(base, surface, onSurface, error, primary, secondary, tertiary, outline, state, hover, pressed, focus, contextual);
    }

    /**
     * Passes the same literals, in the same positions, as makeDarkTheme, while building a separate
     * set of objects. Changes to one method do not carry over to the other.
     */
    private static ColorTheme makeDarkContrastTheme() {
        SurfaceColors surface = new SurfaceColors(ColorValueFactory.fromLong(4282719526L), ColorValueFactory.fromLong(4294877352L), ColorValueFactory.fromLong(4294800768L), ColorValueFactory.fromLong(4287376953L));
        OnSurfaceColors onSurface = new OnSurfaceColors(ColorValueFactory.fromLong(4279382314L), ColorValueFactory.fromLong(4283557028L), ColorValueFactory.fromLong(4279950215L), ColorValueFactory.fromLong(4279591492L));
        ErrorColors error = new ErrorColors(ColorValueFactory.fromLong(4281807140L), ColorValueFactory.fromLong(4294960267L), ColorValueFactory.fromLong(4294957926L), ColorValueFactory.fromLong(4285555255L));
        PrimaryColors primary = new PrimaryColors(ColorValueFactory.fromLong(4282205264L), ColorValueFactory.fromLong(4293388779L), ColorValueFactory.fromLong(4289705663L), ColorValueFactory.fromLong(4284245878L));
        SecondaryColors secondary = new SecondaryColors(ColorValueFactory.fromLong(4282164212L), ColorValueFactory.fromLong(4283871222L), ColorValueFactory.fromLong(4287416569L), ColorValueFactory.fromLong(4287416569L));
        TertiaryColors tertiary = new TertiaryColors(ColorValueFactory.fromLong(4293388779L), ColorValueFactory.fromLong(4294795116L), ColorValueFactory.fromLong(4279950215L), ColorValueFactory.fromLong(4289705663L), ColorValueFactory.fromLong(4294795116L));
        OutlineColors outline = new OutlineColors(ColorValueFactory.fromLong(4286088338L));
        StateNeutralColors stateNeutral = new StateNeutralColors(ColorValueFactory.fromLong(4282205264L), ColorValueFactory.fromLong(4293388779L), ColorValueFactory.fromLong(4289705663L), ColorValueFactory.fromLong(4284245878L));
        StateSurfaceColors stateSurface = new StateSurfaceColors(ColorValueFactory.fromLong(4282719526L), ColorValueFactory.fromLong(4294877352L), ColorValueFactory.fromLong(4294800768L), ColorValueFactory.fromLong(4287376953L));
        StateOnSurfaceColors stateOnSurface = new StateOnSurfaceColors(ColorValueFactory.fromLong(4279382314L), ColorValueFactory.fromLong(4283557028L), ColorValueFactory.fromLong(4279950215L), ColorValueFactory.fromLong(4279591492L));
        StateErrorColors stateError = new StateErrorColors(ColorValueFactory.fromLong(4281807140L), ColorValueFactory.fromLong(4294960267L), ColorValueFactory.fromLong(4294957926L), ColorValueFactory.fromLong(4285555255L));
        HoverNeutralColors hoverNeutral = new HoverNeutralColors(ColorValueFactory.fromLong(4293388779L), ColorValueFactory.fromLong(4289705663L), ColorValueFactory.fromLong(4284245878L));
        HoverSurfaceColors hoverSurface = new HoverSurfaceColors(ColorValueFactory.fromLong(4282719526L), ColorValueFactory.fromLong(4294877352L), ColorValueFactory.fromLong(4294800768L));
        PressedNeutralColors pressedNeutral = new PressedNeutralColors(ColorValueFactory.fromLong(4281019960L), ColorValueFactory.fromLong(4293388779L), ColorValueFactory.fromLong(4289705663L), ColorValueFactory.fromLong(4283587433L));
        PressedErrorColors pressedError = new PressedErrorColors(ColorValueFactory.fromLong(4281807140L), ColorValueFactory.fromLong(4294960267L), ColorValueFactory.fromLong(4294957926L), ColorValueFactory.fromLong(4285555255L));
        FocusNeutralColors focusNeutral = new FocusNeutralColors(ColorValueFactory.fromLong(4281019960L), ColorValueFactory.fromLong(4293388779L), ColorValueFactory.fromLong(4289705663L), ColorValueFactory.fromLong(4283587433L));
        FocusAccentColors focusAccent = new FocusAccentColors(ColorValueFactory.fromLong(4281019960L), ColorValueFactory.fromLong(4293388779L), ColorValueFactory.fromLong(4289705663L), ColorValueFactory.fromLong(4287376953L));
        ContextualNeutralColors contextualNeutral = new ContextualNeutralColors(ColorValueFactory.fromLong(4282205264L), ColorValueFactory.fromLong(4293388779L), ColorValueFactory.fromLong(4289705663L), ColorValueFactory.fromLong(4293388779L), ColorValueFactory.fromLong(4284245878L));
        ContextualSurfaceColors contextualSurface = new ContextualSurfaceColors(ColorValueFactory.fromLong(4282719526L), ColorValueFactory.fromLong(4294877352L), ColorValueFactory.fromLong(4294800768L), ColorValueFactory.fromLong(4294877352L), ColorValueFactory.fromLong(4287376953L));
        ContextualOnSurfaceColors contextualOnSurface = new ContextualOnSurfaceColors(ColorValueFactory.fromLong(4279382314L), ColorValueFactory.fromLong(4283557028L), ColorValueFactory.fromLong(4279950215L), ColorValueFactory.fromLong(4283557028L), ColorValueFactory.fromLong(4279591492L));
        ContextualErrorColors contextualError = new ContextualErrorColors(ColorValueFactory.fromLong(4281807140L), ColorValueFactory.fromLong(4294960267L), ColorValueFactory.fromLong(4294957926L), ColorValueFactory.fromLong(4294960267L), ColorValueFactory.fromLong(4285555255L));
        StateColors state = new StateColors(stateNeutral, stateSurface, stateOnSurface, stateError);
        HoverColors hover = new HoverColors(hoverNeutral, hoverSurface);
        PressedColors pressed = new PressedColors(pressedNeutral, pressedError);
        FocusColors focus = new FocusColors(focusNeutral, focusAccent);
        ContextualColors contextual = new ContextualColors(contextualNeutral, contextualSurface, contextualOnSurface, contextualError);
        BackgroundPair background = new BackgroundPair(ColorValueFactory.fromLong(4281019960L), ColorValueFactory.fromLong(4283587433L));
        BaseColors base = new BaseColors(ColorValueFactory.fromLong(4279967013L), ColorValueFactory.fromLong(4293388779L), ColorValueFactory.fromLong(4289705663L), ColorValueFactory.fromLong(4284245878L), background);
        // Returns a ColorTheme instance that is separate from the one makeDarkTheme returns.
        return new ColorTheme(base, surface, onSurface, error, primary, secondary, tertiary, outline, state, hover, pressed, focus, contextual);
    }

    /**
     * Builds the light component scheme. It first creates the leaf sets, then the composites
     * (ScrollSet, BadgeSet, TableSet, AvatarSet), and builds AvatarColors inline inside the final
     * SchemeSet call. Literals above Integer.MAX_VALUE go through fromLong. Smaller ones, such as
     * 16777215 or 862352259, go through fromInt.
     */
    private static SchemeSet makeLightScheme() {
        // Both text styles take the same literal, 4293783280. It is also ElevationSet's second
        // argument and CaptionStyle's first.
        TextStyleA textStyleA = new TextStyleA(ColorValueFactory.fromLong(4293783280L));
        TextStyleB textStyleB = new TextStyleB(ColorValueFactory.fromLong(4293783280L));
        TypeScaleA typeA = new TypeScaleA(textStyleA);
        TypeScaleB typeB = new TypeScaleB(textStyleB);
        // The first literal is also ChipSet's first. The second, 4283328756, is repeated as
        // ChipSet's third, NavSet's first and fifth, and ToggleSet's first. The third is CardSet's
        // fifth.
        ShapeSet shape = new ShapeSet(ColorValueFactory.fromLong(4294507007L), ColorValueFactory.fromLong(4283328756L), ColorValueFactory.fromLong(4279081359L));
        ElevationSet elevation = new ElevationSet(ColorValueFactory.fromLong(4294967295L), ColorValueFactory.fromLong(4293783280L));
        ButtonSet button = new ButtonSet(ColorValueFactory.fromLong(4294967295L), ColorValueFactory.fromLong(4280888374L), ColorValueFactory.fromLong(4284245878L), ColorValueFactory.fromLong(4289705663L));
        // The fifth argument fits in an int and goes through fromInt. The second literal,
        // 4290298875, is also the fourth of NavStateColors and of MenuSet.
        ChipSet chip = new ChipSet(ColorValueFactory.fromLong(4294507007L), ColorValueFactory.fromLong(4290298875L), ColorValueFactory.fromLong(4283328756L), ColorValueFactory.fromLong(4281019960L), ColorValueFactory.fromInt(676227316));
        // NavSet's first and fifth arguments match, and so do its second and third. The inline
        // NavStateColors literals are repeated as all four MenuSet arguments, as the first three
        // of SliderSet, and as the first two of ImageSet.
        NavSet nav = new NavSet(ColorValueFactory.fromLong(4283328756L), ColorValueFactory.fromLong(4294967295L), ColorValueFactory.fromLong(4294967295L), ColorValueFactory.fromLong(4281417354L), ColorValueFactory.fromLong(4283328756L), new NavStateColors(ColorValueFactory.fromLong(4293126141L), ColorValueFactory.fromLong(4280494938L), ColorValueFactory.fromLong(4281878949L), ColorValueFactory.fromLong(4290298875L)));
        // The first four CardSet literals are repeated by the AvatarColors built in the final
        // return. The four CardAccentColors literals reappear, in the same order, as TabSet and
        // ListSet.
        CardSet card = new CardSet(ColorValueFactory.fromLong(4279086239L), ColorValueFactory.fromLong(4279249454L), ColorValueFactory.fromLong(4279251766L), ColorValueFactory.fromLong(4279198302L), ColorValueFactory.fromLong(4279081359L), new CardAccentColors(ColorValueFactory.fromLong(4290504932L), ColorValueFactory.fromLong(4279255105L), ColorValueFactory.fromLong(4279198302L), ColorValueFactory.fromLong(4284795586L)));
        // All four arguments go through fromInt. The first, second and fourth are the same
        // literal, and only the third differs.
        DividerSet divider = new DividerSet(ColorValueFactory.fromInt(862352259), ColorValueFactory.fromInt(862352259), ColorValueFactory.fromInt(342258563), ColorValueFactory.fromInt(862352259));
        // The third literal, 3071809825, is above Integer.MAX_VALUE and so goes through fromLong.
        // The fourth, fromInt(16777215), is the literal also passed to LabelStyle, CodeStyle,
        // ToggleSet, SliderSet, RadioSet, ButtonOutlineColors, the four AvatarSet parts and
        // ImageSet.
        IconSet icon = new IconSet(ColorValueFactory.fromLong(4294967295L), ColorValueFactory.fromLong(4279769377L), ColorValueFactory.fromLong(3071809825L), ColorValueFactory.fromInt(16777215));
        // PaletteRamp takes twenty-eight positional arguments, so adding or removing one shifts
        // every later value. 4294901760 occurs at positions eleven, seventeen and twenty-six.
        // makeDarkScheme passes this exact list unchanged.
        PaletteRamp palette = new PaletteRamp(ColorValueFactory.fromLong(4294901951L), ColorValueFactory.fromLong(4278190080L), ColorValueFactory.fromLong(4281651756L), ColorValueFactory.fromLong(4294906682L), ColorValueFactory.fromLong(4278196848L), ColorValueFactory.fromLong(4279676131L), ColorValueFactory.fromLong(4278209177L), ColorValueFactory.fromLong(4278747589L), ColorValueFactory.fromLong(4294892856L), ColorValueFactory.fromLong(4288200718L), ColorValueFactory.fromLong(4294901760L), ColorValueFactory.fromLong(4292935712L), ColorValueFactory.fromLong(4290453528L), ColorValueFactory.fromLong(4294143777L), ColorValueFactory.fromLong(4278211704L), ColorValueFactory.fromLong(4293075225L), ColorValueFactory.fromLong(4294901760L), ColorValueFactory.fromLong(4294210849L), ColorValueFactory.fromLong(4294926080L), ColorValueFactory.fromLong(4281479730L), ColorValueFactory.fromLong(4282203453L), ColorValueFactory.fromLong(4294208611L), ColorValueFactory.fromLong(4289532800L), ColorValueFactory.fromLong(4283827794L), ColorValueFactory.fromLong(4293591040L), ColorValueFactory.fromLong(4294901760L), ColorValueFactory.fromLong(4278233568L), ColorValueFactory.fromLong(4278242423L));
        // TonalRamp takes thirty positional arguments, with many adjacent repeats. For example,
        // positions five to eight all hold 4290721292, and positions twelve to fourteen hold
        // 4280567701. makeDarkScheme passes the same thirty literals.
        TonalRamp tonalRamp = new TonalRamp(ColorValueFactory.fromLong(4284245878L), ColorValueFactory.fromLong(4284245878L), ColorValueFactory.fromLong(4278231736L), ColorValueFactory.fromLong(4278231736L), ColorValueFactory.fromLong(4290721292L), ColorValueFactory.fromLong(4290721292L), ColorValueFactory.fromLong(4290721292L), ColorValueFactory.fromLong(4290721292L), ColorValueFactory.fromLong(4294953748L), ColorValueFactory.fromLong(4294953748L), ColorValueFactory.fromLong(4289287577L), ColorValueFactory.fromLong(4280567701L), ColorValueFactory.fromLong(4280567701L), ColorValueFactory.fromLong(4280567701L), ColorValueFactory.fromLong(4278215321L), ColorValueFactory.fromLong(4278215321L), ColorValueFactory.fromLong(4282619972L), ColorValueFactory.fromLong(4284720163L), ColorValueFactory.fromLong(4281558954L), ColorValueFactory.fromLong(4293685272L), ColorValueFactory.fromLong(4293277014L), ColorValueFactory.fromLong(4293277014L), ColorValueFactory.fromLong(4284245878L), ColorValueFactory.fromLong(4281048286L), ColorValueFactory.fromLong(4281571788L), ColorValueFactory.fromLong(4280000703L), ColorValueFactory.fromLong(4280000703L), ColorValueFactory.fromLong(4289533271L), ColorValueFactory.fromLong(4284904323L), ColorValueFactory.fromLong(4289533271L));
        // FormSet is assembled from seven inline style objects. CaptionStyle's second and third
        // literals match. MutedStyle's literal exceeds the int range and uses fromLong, while
        // HintStyle and ButtonHoverColors use fromInt.
        FormSet form = new FormSet(new CaptionStyle(ColorValueFactory.fromLong(4293783280L), ColorValueFactory.fromLong(4288521648L), ColorValueFactory.fromLong(4288521648L), ColorValueFactory.fromLong(4290955213L)), new LabelStyle(ColorValueFactory.fromInt(16777215)), new MutedStyle(ColorValueFactory.fromLong(2751463423L)), new HintStyle(ColorValueFactory.fromInt(1024989473)), new ButtonHoverColors(ColorValueFactory.fromInt(672667937)), new LinkStyle(ColorValueFactory.fromLong(4294924066L)), new CodeStyle(ColorValueFactory.fromLong(4293064179L), ColorValueFactory.fromInt(16777215)));
        // The NavigationBarColor literal fits in an int here, so it uses fromInt. The dark
        // scheme's literal does not, so it uses fromLong.
        ProgressSet progress = new ProgressSet(new BlackTone(ColorValueFactory.fromLong(4278190080L)), new NavigationBarColor(ColorValueFactory.fromInt(1530674243)));
        // The first three arguments repeat NavSet's first three literals. The last is the shared
        // fromInt(16777215).
        ToggleSet toggle = new ToggleSet(ColorValueFactory.fromLong(4283328756L), ColorValueFactory.fromLong(4294967295L), ColorValueFactory.fromLong(4294967295L), ColorValueFactory.fromInt(16777215));
        // The first three arguments repeat NavStateColors' first three literals, followed by the
        // shared fromInt literal.
        SliderSet slider = new SliderSet(ColorValueFactory.fromLong(4293126141L), ColorValueFactory.fromLong(4280494938L), ColorValueFactory.fromLong(4281878949L), ColorValueFactory.fromInt(16777215));
        RadioSet radio = new RadioSet(ColorValueFactory.fromInt(16777215));
        // ScrollSet receives the toggle, slider and radio sets built above, plus an inline
        // ButtonOutlineColors. Those sets must therefore be constructed before this line.
        ScrollSet scroll = new ScrollSet(toggle, slider, new ButtonOutlineColors(ColorValueFactory.fromInt(16777215)), radio);
        // The literals are those of CardAccentColors, in the same order. ListSet below repeats
        // them too.
        TabSet tab = new TabSet(ColorValueFactory.fromLong(4290504932L), ColorValueFactory.fromLong(4279255105L), ColorValueFactory.fromLong(4279198302L), ColorValueFactory.fromLong(4284795586L));
        // The literals are the four NavStateColors literals, in the same order.
        MenuSet menu = new MenuSet(ColorValueFactory.fromLong(4293126141L), ColorValueFactory.fromLong(4280494938L), ColorValueFactory.fromLong(4281878949L), ColorValueFactory.fromLong(4290298875L));
        ListSet list = new ListSet(ColorValueFactory.fromLong(4290504932L), ColorValueFactory.fromLong(4279255105L), ColorValueFactory.fromLong(4279198302L), ColorValueFactory.fromLong(4284795586L));
        // BadgeSet and TableSet take whole sets built above rather than literals. A change to tab,
        // menu or list reaches them only through those locals.
        BadgeSet badge = new BadgeSet(tab);
        TableSet table = new TableSet(menu, list);
        // DialogSet, ToastSet, TooltipSet and BannerSet each take the same single
        // fromInt(16777215) literal and are then grouped into AvatarSet.
        DialogSet dialog = new DialogSet(ColorValueFactory.fromInt(16777215));
        ToastSet toast = new ToastSet(ColorValueFactory.fromInt(16777215));
        TooltipSet tooltip = new TooltipSet(ColorValueFactory.fromInt(16777215));
        BannerSet banner = new BannerSet(ColorValueFactory.fromInt(16777215));
        // Takes NavStateColors' first two literals and the shared fromInt literal.
        ImageSet image = new ImageSet(ColorValueFactory.fromLong(4293126141L), ColorValueFactory.fromLong(4280494938L), ColorValueFactory.fromInt(16777215));
        AvatarSet avatar = new AvatarSet(dialog, toast, tooltip, banner);
        // SchemeSet takes twenty arguments, in a fixed order shared with makeDarkScheme. The
        // inline AvatarColors repeats CardSet's first four literals.
        return new SchemeSet(typeA, typeB, shape, elevation, button, chip, nav, card, divider, icon, form, progress, palette, tonalRamp, new AvatarColors(ColorValueFactory.fromLong(4279086239L), ColorValueFactory.fromLong(4279249454L), ColorValueFactory.fromLong(4279251766L), ColorValueFactory.fromLong(4279198302L)), scroll, badge, table, image, avatar);
    }

    /**
     * Builds the dark component scheme with the same types, nesting and argument order as
     * makeLightScheme. PaletteRamp and TonalRamp get the same literals as the light scheme.
     * Elsewhere the literals differ, and some pairs are swapped. For instance, light
     * CardAccentColors (4290504932, 4279255105, 4279198302, 4284795586) becomes (4279255105,
     * 4290504932, 4284795586, 4279198302).
     */
    private static SchemeSet makeDarkScheme() {
        // Both text styles take 4282863708. It is also ElevationSet's second argument and
        // CaptionStyle's fourth.
        TextStyleA textStyleA = new TextStyleA(ColorValueFactory.fromLong(4282863708L));
        TextStyleB textStyleB = new TextStyleB(ColorValueFactory.fromLong(4282863708L));
        TypeScaleA typeA = new TypeScaleA(textStyleA);
        TypeScaleB typeB = new TypeScaleB(textStyleB);
        // The second literal, 4286090487, is repeated as ChipSet's third and NavSet's fifth. The
        // third is CardSet's fifth.
        ShapeSet shape = new ShapeSet(ColorValueFactory.fromLong(4279638058L), ColorValueFactory.fromLong(4286090487L), ColorValueFactory.fromLong(4282892470L));
        ElevationSet elevation = new ElevationSet(ColorValueFactory.fromLong(4281019960L), ColorValueFactory.fromLong(4282863708L));
        // The first and fourth arguments are the same literal. The third, 4286088338, matches the
        // dark theme's outline literal.
        ButtonSet button = new ButtonSet(ColorValueFactory.fromLong(4282205264L), ColorValueFactory.fromLong(4292139228L), ColorValueFactory.fromLong(4286088338L), ColorValueFactory.fromLong(4282205264L));
        // As in the light scheme, the fifth argument fits in an int and uses fromInt.
        ChipSet chip = new ChipSet(ColorValueFactory.fromLong(4280494938L), ColorValueFactory.fromLong(4281878949L), ColorValueFactory.fromLong(4286090487L), ColorValueFactory.fromLong(4293388779L), ColorValueFactory.fromInt(2051959028));
        // The second and third arguments match, as in the light scheme. The first and fifth differ
        // here, though. The first, 4282340287, is repeated as the fourth NavStateColors literal,
        // ToggleSet's first and MenuSet's fourth.
        NavSet nav = new NavSet(ColorValueFactory.fromLong(4282340287L), ColorValueFactory.fromLong(4294967295L), ColorValueFactory.fromLong(4294967295L), ColorValueFactory.fromLong(4288917753L), ColorValueFactory.fromLong(4286090487L), new NavStateColors(ColorValueFactory.fromLong(4280890480L), ColorValueFactory.fromLong(4291679740L), ColorValueFactory.fromLong(4287536888L), ColorValueFactory.fromLong(4282340287L)));
        // The first four literals reappear as the AvatarColors in the final return. The
        // CardAccentColors literals are the light scheme's swapped in pairs, and TabSet and
        // ListSet repeat them.
        CardSet card = new CardSet(ColorValueFactory.fromLong(4279137390L), ColorValueFactory.fromLong(4294311163L), ColorValueFactory.fromLong(4292408048L), ColorValueFactory.fromLong(4279081359L), ColorValueFactory.fromLong(4282892470L), new CardAccentColors(ColorValueFactory.fromLong(4279255105L), ColorValueFactory.fromLong(4290504932L), ColorValueFactory.fromLong(4284795586L), ColorValueFactory.fromLong(4279198302L)));
        // All four arguments are the same fromInt literal. In the light scheme, by contrast, the
        // third differs.
        DividerSet divider = new DividerSet(ColorValueFactory.fromInt(6714243), ColorValueFactory.fromInt(6714243), ColorValueFactory.fromInt(6714243), ColorValueFactory.fromInt(6714243));
        // The first two literals are the light scheme's first two in reverse order. The last two
        // are unchanged.
        IconSet icon = new IconSet(ColorValueFactory.fromLong(4279769377L), ColorValueFactory.fromLong(4294967295L), ColorValueFactory.fromLong(3071809825L), ColorValueFactory.fromInt(16777215));
        // This is the same twenty-eight-literal list as in makeLightScheme, so an edit to either
        // list must be mirrored in the other to keep them equal.
        PaletteRamp palette = new PaletteRamp(ColorValueFactory.fromLong(4294901951L), ColorValueFactory.fromLong(4278190080L), ColorValueFactory.fromLong(4281651756L), ColorValueFactory.fromLong(4294906682L), ColorValueFactory.fromLong(4278196848L), ColorValueFactory.fromLong(4279676131L), ColorValueFactory.fromLong(4278209177L), ColorValueFactory.fromLong(4278747589L), ColorValueFactory.fromLong(4294892856L), ColorValueFactory.fromLong(4288200718L), ColorValueFactory.fromLong(4294901760L), ColorValueFactory.fromLong(4292935712L), ColorValueFactory.fromLong(4290453528L), ColorValueFactory.fromLong(4294143777L), ColorValueFactory.fromLong(4278211704L), ColorValueFactory.fromLong(4293075225L), ColorValueFactory.fromLong(4294901760L), ColorValueFactory.fromLong(4294210849L), ColorValueFactory.fromLong(4294926080L), ColorValueFactory.fromLong(4281479730L), ColorValueFactory.fromLong(4282203453L), ColorValueFactory.fromLong(4294208611L), ColorValueFactory.fromLong(4289532800L), ColorValueFactory.fromLong(4283827794L), ColorValueFactory.fromLong(4293591040L), ColorValueFactory.fromLong(4294901760L), ColorValueFactory.fromLong(4278233568L), ColorValueFactory.fromLong(4278242423L));
        // This is the same thirty-literal list as in makeLightScheme, passed in the same
        // positions.
        TonalRamp tonalRamp = new TonalRamp(ColorValueFactory.fromLong(4284245878L), ColorValueFactory.fromLong(4284245878L), ColorValueFactory.fromLong(4278231736L), ColorValueFactory.fromLong(4278231736L), ColorValueFactory.fromLong(4290721292L), ColorValueFactory.fromLong(4290721292L), ColorValueFactory.fromLong(4290721292L), ColorValueFactory.fromLong(4290721292L), ColorValueFactory.fromLong(4294953748L), ColorValueFactory.fromLong(4294953748L), ColorValueFactory.fromLong(4289287577L), ColorValueFactory.fromLong(4280567701L), ColorValueFactory.fromLong(4280567701L), ColorValueFactory.fromLong(4280567701L), ColorValueFactory.fromLong(4278215321L), ColorValueFactory.fromLong(4278215321L), ColorValueFactory.fromLong(4282619972L), ColorValueFactory.fromLong(4284720163L), ColorValueFactory.fromLong(4281558954L), ColorValueFactory.fromLong(4293685272L), ColorValueFactory.fromLong(4293277014L), ColorValueFactory.fromLong(4293277014L), ColorValueFactory.fromLong(4284245878L), ColorValueFactory.fromLong(4281048286L), ColorValueFactory.fromLong(4281571788L), ColorValueFactory.fromLong(4280000703L), ColorValueFactory.fromLong(4280000703L), ColorValueFactory.fromLong(4289533271L), ColorValueFactory.fromLong(4284904323L), ColorValueFactory.fromLong(4289533271L));
        // Same seven-part layout as the light FormSet. CaptionStyle's second and third literals
        // match, MutedStyle uses fromLong, and HintStyle and ButtonHoverColors use fromInt.
        FormSet form = new FormSet(new CaptionStyle(ColorValueFactory.fromLong(4281546819L), ColorValueFactory.fromLong(4284245878L), ColorValueFactory.fromLong(4284245878L), ColorValueFactory.fromLong(4282863708L)), new LabelStyle(ColorValueFactory.fromInt(16777215)), new MutedStyle(ColorValueFactory.fromLong(2736265505L)), new HintStyle(ColorValueFactory.fromInt(1040187391)), new ButtonHoverColors(ColorValueFactory.fromInt(687865855)), new LinkStyle(ColorValueFactory.fromLong(4289281566L)), new CodeStyle(ColorValueFactory.fromLong(4279249454L), ColorValueFactory.fromInt(16777215)));
        // Both literals differ from the light scheme's. The navigation bar literal here exceeds
        // Integer.MAX_VALUE, so it goes through fromLong.
        ProgressSet progress = new ProgressSet(new BlackTone(ColorValueFactory.fromLong(4294967295L)), new NavigationBarColor(ColorValueFactory.fromLong(2773767256L)));
        // Repeats NavSet's first three literals, then the shared fromInt literal.
        ToggleSet toggle = new ToggleSet(ColorValueFactory.fromLong(4282340287L), ColorValueFactory.fromLong(4294967295L), ColorValueFactory.fromLong(4294967295L), ColorValueFactory.fromInt(16777215));
        // Repeats NavStateColors' first three literals, then the shared fromInt literal.
        SliderSet slider = new SliderSet(ColorValueFactory.fromLong(4280890480L), ColorValueFactory.fromLong(4291679740L), ColorValueFactory.fromLong(4287536888L), ColorValueFactory.fromInt(16777215));
        RadioSet radio = new RadioSet(ColorValueFactory.fromInt(16777215));
        ScrollSet scroll = new ScrollSet(toggle, slider, new ButtonOutlineColors(ColorValueFactory.fromInt(16777215)), radio);
        // Repeats the CardAccentColors literals in order. ListSet below does the same.
        TabSet tab = new TabSet(ColorValueFactory.fromLong(4279255105L), ColorValueFactory.fromLong(4290504932L), ColorValueFactory.fromLong(4284795586L), ColorValueFactory.fromLong(4279198302L));
        // Repeats the four NavStateColors literals in order.
        MenuSet menu = new MenuSet(ColorValueFactory.fromLong(4280890480L), ColorValueFactory.fromLong(4291679740L), ColorValueFactory.fromLong(4287536888L), ColorValueFactory.fromLong(4282340287L));
        ListSet list = new ListSet(ColorValueFactory.fromLong(4279255105L), ColorValueFactory.fromLong(4290504932L), ColorValueFactory.fromLong(4284795586L), ColorValueFactory.fromLong(4279198302L));
        BadgeSet badge = new BadgeSet(tab);
        TableSet table = new TableSet(menu, list);
        DialogSet dialog = new DialogSet(ColorValueFactory.fromInt(16777215));
        ToastSet toast = new ToastSet(ColorValueFactory.fromInt(16777215));
        TooltipSet tooltip = new TooltipSet(ColorValueFactory.fromInt(16777215));
        BannerSet banner = new BannerSet(ColorValueFactory.fromInt(16777215));
        // Takes NavStateColors' first two literals and the shared fromInt literal.
        ImageSet image = new ImageSet(ColorValueFactory.fromLong(4280890480L), ColorValueFactory.fromLong(4291679740L), ColorValueFactory.fromInt(16777215));
        AvatarSet avatar = new AvatarSet(dialog, toast, tooltip, banner);
        // Passes the twenty parts in the same order as makeLightScheme, with the inline
        // AvatarColors repeating this CardSet's first four literals.
        return new SchemeSet(typeA, typeB, shape, elevation, button, chip, nav, card, divider, icon, form, progress, palette, tonalRamp, new AvatarColors(ColorValueFactory.fromLong(4279137390L), ColorValueFactory.fromLong(4294311163L), ColorValueFactory.fromLong(4292408048L), ColorValueFactory.fromLong(4279081359L)), scroll, badge, table, image, avatar);
    }
}

/*
 * Maps Renewal to 1, ApiCallValidation to 2 and Initialisation to 3, and every other ordinal stays
 * 0. Each entry has its own try, so if one constant is missing at run time only that entry stays
 * 0.
 */
package app.coroutine2;

import app.validation.ValidationStep;

// Ordinal lookup table used by switches over ValidationStep.
abstract public class ValidationStepMap {
    public static final int[] $SwitchMap$app$validation$ValidationStep;

    static {
        int[] map = new int[ValidationStep.values().length];
        try {
            map[ValidationStep.Renewal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationStep.ApiCallValidation.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ValidationStep.Initialisation.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$validation$ValidationStep = map;
    }
}

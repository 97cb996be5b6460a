package com.telvedor.retrofitnet.actions;

/**
 * Base of the screens' actions: an action builds requests and hands their results on.
 */
public class ActionCreator {
}

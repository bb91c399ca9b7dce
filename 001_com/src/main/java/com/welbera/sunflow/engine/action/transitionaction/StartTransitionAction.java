/*
 * Handles event type 301 by starting a transition. It takes the TransitionInstance carried as an
 * event parameter or, when none is carried, loads one by the command's transition instance id,
 * then calls doTransit on it with a null argument.
 */
package com.welbera.sunflow.engine.action.transitionaction;

import app.strings.StringDecoder;

import com.welbera.sunflow.engine.control.WorkflowEvent;
import com.welbera.sunflow.engine.control.WorkflowEventHandler;
import com.welbera.sunflow.engine.process.TransitionInstance;
import com.welbera.sunflow.engine.process.TransitionInstanceDao;
import com.welbera.sunflow.engine.workflowevent.transitionevent.StartTransitionCommand;

public class StartTransitionAction extends WorkflowEventHandler{

	public StartTransitionAction() {
		super(301);
	}

	@Override
	public void execute(WorkflowEvent evenet) throws Exception {
		// The event must be a StartTransitionCommand, or this cast throws ClassCastException.
		StartTransitionCommand startTransitionCommand = (StartTransitionCommand)evenet;
		TransitionInstance transit = (TransitionInstance)evenet.getParam(StringDecoder.decode(76115));
		if(transit == null){
			transit = TransitionInstanceDao.loadTransitionInstance(
					startTransitionCommand.getTranInstID());
		}
		transit.doTransit(null);
	}

}

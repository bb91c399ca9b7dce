/*
 * Turns an activity's participant definitions into a list of user ids. getParticipants is the
 * entry point that never throws and fixes participant type 2. getParticipantsForActivity picks the
 * participant collection, then either passes the activity's desEngine or desProName expression to
 * ParticipantQuery, or resolves each participant whose condition holds and merges the lists.
 * resolveParticipant does the work for one participant by setting mode, and ParticipantQuery calls
 * it for each operand.
 */
package com.welbera.sunflow.engine.participant;

import definition.ProcessDefinitionCacheHolder;
import app.text.MessageFormatter;
import app.strings.StringDecoder;
import com.welbera.sunflow.engine.definition.activitydef.Activity;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.relevantdata.RelevantDataCollection;
import com.welbera.sunflow.util.script.JsScriptRunner;

import java.util.HashSet;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ParticipantResolver {
	
	private static final Logger logger = LoggerFactory.getLogger(ParticipantResolver.class);

	public static Vector getParticipants(long activityID, RelevantDataCollection relevantData, long processInstanceID,
										 String strDataType, ProcessContext context,
										 int type){
		// Any Throwable, Errors included, is logged and turned into an empty Vector, so callers
		// here never see a failure.
		try {
			return getParticipantsForActivity(activityID, relevantData, 2, null, processInstanceID, strDataType,
					context,type);
		} catch (Throwable e) {
			logger.error("处理分派策略出错, activityID[" + activityID + StringDecoder.decode(19354) + processInstanceID + StringDecoder.decode(279),
					e);
			return new Vector();
		}
	}

	public static Vector getParticipantsForActivity(long activityID, RelevantDataCollection relevantData,
													 int nParticipantType, String strParticipantID, long processInstanceID, String strDataType, ProcessContext context,int mode)
			throws Exception {
		Vector participantList = new Vector();
		Vector userList = new Vector();

		Activity activity = ProcessDefinitionCacheHolder.getInstance().getActivity(activityID);
		String desEngine = activity.getDesEngine();
		String desProName = activity.getDesProName();
		logger.debug(StringDecoder.decode(19365),activityID,nParticipantType,processInstanceID,desEngine,desProName);
		try {
			ParticipantCollection participants = null;

			// Type 2 takes the participants cached for the activity; other types build a
			// collection from the given type and participant id.
			if (nParticipantType == 2) {
				participants = ProcessDefinitionCacheHolder.getInstance().getParticipants(activityID);
			} else {
				participants = new ParticipantCollection(activityID, nParticipantType, strParticipantID);
			}
			int size = participants.size();

			// Only type 2 with no definitions returns early; for other types an empty collection
			// goes on to the steps below.
			if ((size == 0) && (nParticipantType == 2)) {
				logger.warn(MessageFormatter.format("找不到所定义的任务执行者，请检查流程定义"));
				return participantList;
			}

			// Mode 0 uses desEngine and mode 1 uses desProName, each only when it is non-blank
			// after trim. Any other mode, or a blank expression, takes the per-participant loop.
			if ((mode == 0) && (desEngine != null) && (!"".equals(desEngine.trim()))){
				return new ParticipantQuery(desEngine, activityID, participants, relevantData,
						nParticipantType, processInstanceID, strDataType, context).evaluate(mode);
			}else if((mode == 1) && (desProName != null) && (!"".equals(desProName.trim()))){
				return new ParticipantQuery(desProName, activityID, participants, relevantData,
						nParticipantType, processInstanceID, strDataType, context).evaluate(mode);
			}else{
				for (int i = 0; i < size; ++i) {
					Participant participant = new Participant(participants.get(i));

					// The condition is checked here with a new ProcessContext built from the ids,
					// not with the context passed in. resolveParticipant then checks it again.
					if (JsScriptRunner.create(new ProcessContext(processInstanceID, nParticipantType, strDataType)).evalBoolean(participant
							.getCondition(), relevantData)) {
						addUnique(userList,resolveParticipant(activityID, participant, relevantData, nParticipantType,
								processInstanceID, strDataType, context));
					}
				}
			}
			
			// The merged list holds each id once, in the order the ids were first seen.
			return userList;
		} catch (Exception e) {
			throw e;
		}
	}

	public static Vector resolveParticipant(long activityID, Participant participant,
			RelevantDataCollection relevantData, int nParticipantType, long processInstanceID, String strParticipantID, ProcessContext context) throws Exception {
		Vector v1 = new Vector();

		try {
			// A null context is replaced by one built from the ids. The same context serves the
			// condition, the script mode and the web service mode.
			if (context == null) {
				context = new ProcessContext(processInstanceID,nParticipantType,strParticipantID);
			}

			// A false condition leaves the empty v1 as the result.
			if (JsScriptRunner.create(context).evalBoolean(participant.getCondition(),
					relevantData)) {
				// Setting modes 0, 1, 3, 9, 10 and 8 each pick a lookup. Any other value throws,
				// and the catch below logs it and rethrows.
				int nSettingMode = participant.getSettingMode();
				if (nSettingMode == 0)
					v1 = ParticipantQuery2.queryByDirectly(participant);
				else if (nSettingMode == 1) {
					v1 = ParticipantQuery2.queryByVar(participant, relevantData);
				} else if (nSettingMode == 3) {
					v1 = ParticipantQuery2.queryByComplex(participant, relevantData);
				} else if (nSettingMode == 9) {
					Vector list = JsScriptRunner.create(context).evalVector(participant.getParticipantContent(), relevantData);

					// A null script result leaves v1 empty.
					if (list != null)
						v1.addAll(list);
				} else if (nSettingMode == 10) {
					v1 = ParticipantQuery2.queryByWebService(activityID, processInstanceID, participant,
							relevantData, context);
				} else if (nSettingMode == 8) {
					v1 = ParticipantQuery2.queryByCustomProgram(activityID, relevantData, context);
				} else {
					throw new Exception(StringDecoder.decode(19449) + nSettingMode);
				}
			}
			return v1;
		} catch (Exception e) {
			logger.error("[ParticipantQuery]处理分派策略出错, activityID[" + activityID + StringDecoder.decode(19354) + processInstanceID
					+ StringDecoder.decode(279), e);
			throw e;
		}
	}

	private static void addUnique(Vector main, Vector source) {
		// Each entry is cast to String and added only if main lacks it. A null or empty source
		// changes nothing.
		if (source != null && source.size() > 0) {
			for (int i = 0; i < source.size(); i++) {
				String userID = (String) source.get(i);
				if (!main.contains(userID)) {
					main.add(userID);
				}
			}
		}
	}
	public static Vector removeDuplicates(Vector v){
		// Duplicates are removed through a HashSet, so the returned Vector does not keep the input
		// order.
		HashSet set = new HashSet(v);
		return new Vector(set);
	}
}

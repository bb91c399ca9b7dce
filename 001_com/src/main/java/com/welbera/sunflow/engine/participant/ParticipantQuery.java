/*
 * Resolves a participant expression into one result vector. The constructor splits the expression
 * into operand and operator tokens, expandTokens reorders them into expanded, and evaluate runs
 * that list on a stack. Each operand is a participant id that queryParticipants resolves against
 * the activity's participants. Each operator merges one or two vectors through
 * ParticipantResolver2.resolveParticipants. The final vector is stored in result and returned, and
 * expandTokens runs only from evaluate.
 */
package com.welbera.sunflow.engine.participant;

import app.strings.StringDecoder;
import com.welbera.sunflow.engine.process.ProcessContext;
import com.welbera.sunflow.engine.relevantdata.RelevantDataCollection;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ParticipantQuery {
    private static final Logger logger = LoggerFactory.getLogger(ParticipantQuery.class);
    private String expression;
    private long activityId;
    private ParticipantCollection participants;
    private int participantType;
    private long processInstanceId;
    private String participantId;
    private RelevantDataCollection relevantData;
    /**
     * Raw tokens in input order, filled once by the constructor.
     */
    private ArrayList tokens = new ArrayList();
    /**
     * Postfix form of tokens, appended to by expandTokens and read by evaluate.
     */
    private ArrayList expanded = new ArrayList();
    /**
     * Value last computed by evaluate; an empty Vector until then.
     */
    private Vector result = new Vector();
    private ProcessContext context;

    public ParticipantQuery(String expression, long activityId, ParticipantCollection participants, RelevantDataCollection relevantData, int participantType,
                            long processInstanceId, String participantId, ProcessContext context) {
        this.expression = expression;
        this.activityId = activityId;
        this.participants = participants;
        this.relevantData = relevantData;
        this.participantType = participantType;
        this.processInstanceId = processInstanceId;
        this.participantId = participantId;
        this.context = context;
        // The third argument true returns delimiter characters as tokens of their own, so
        // operators stay in the list between operands. An empty expression yields no tokens.
        StringTokenizer tokenizer = new StringTokenizer(expression, StringDecoder.decode(20184), true);
        while (tokenizer.hasMoreTokens()) {
            this.tokens.add(tokenizer.nextToken());
        }
    }

    /**
     * Scans participants in order and resolves only the first whose id equals pId and whose ACL
     * equals type. If none matches, the empty vector made here is returned, so an unknown operand
     * adds nothing instead of failing. pId must not be null.
     */
    public Vector queryParticipants(String pId, int type) throws Exception {
        Vector vector = new Vector();
        for (int i = 0; i < this.participants.size(); ++i) {
            Participant participant = new Participant(this.participants.get(i));

            String participantID = participant.getParticipantID();
            int participantACL = participant.getParticipantACL();

            if (pId.equals(participantID) && participantACL == type) {
                vector = ParticipantResolver.resolveParticipant(this.activityId, participant, this.relevantData,
                        this.participantType, this.processInstanceId, this.participantId, this.context);
                logResult(participantID, vector);
                break;
            }
        }
        return vector;
    }

    private static void logResult(String participantID, Vector vector) {
        logger.debug("[ParticipantQuery]策略ID为：{}的人员为:[{}]", participantID, vector);
    }

    // Reorders the tokens into postfix order using an operator stack.
    @SuppressWarnings("unchecked")
    private void expandTokens() {
        // The stack holds pending operator tokens. The do-while reads tokens.get(0) before any
        // check, so at least one token is needed.
        ObjectStack stack = new ObjectStack();
        int index = 0;
        do {
            // Tokens that ParticipantResolver2 knows as types act as operators; every other token
            // is an operand and goes straight to expanded.
            if (ParticipantResolver2.isKnownType(this.tokens.get(index).toString())) {
                // When the stack is empty (size -1), or the token is the 20095 token, it is pushed
                // without comparing type codes.
                if ((stack.size == -1) || (this.tokens.get(index).toString().equals(StringDecoder.decode(20095))))
                {
                    stack.push(this.tokens.get(index));
                } else if (this.tokens.get(index).toString().equals(StringDecoder.decode(3732))) {
                    if (!stack.peek().toString().equals(StringDecoder.decode(20095)))
                    {
                        String s = stack.pop().toString();
                        this.expanded.add(s);
                        while (true) {
                            s = stack.pop().toString();
                            if (StringDecoder.decode(20095).equals(s)) {
                                break;
                            }
                            this.expanded.add(s);
                        }
                    } else {
                        // If a 20095 is directly on top, it is simply discarded.
                        stack.pop();
                    }
                } else {
                    // The stack is non-empty here. If the incoming type code is no higher than the
                    // top's, only one operator is moved to expanded before the push (two after a
                    // 20091). Example: A x B y C with code(y) <= code(x) gives A B x C y; with
                    // code(y) > code(x) it gives A B C y x.
                    if ((ParticipantResolver2.getTypeCode(this.tokens.get(index).toString()) <= ParticipantResolver2.getTypeCode(stack.peek().toString()))
                            && (stack.size != -1)) {
                        String s = stack.pop().toString();
                        if (!s.equals(StringDecoder.decode(20095))) {
                            this.expanded.add(s);
                            // After a 20091 is emitted, one more operator below it is emitted too,
                            // unless that operator's type code is 3.
                            if ((s.equals(StringDecoder.decode(20091))) && (stack.size != -1)
                                    && (ParticipantResolver2.getTypeCode(stack.peek().toString()) != 3))
                            {
                                s = stack.pop().toString();
                                this.expanded.add(s);
                            }
                        } else {
                            // A 20095 that was popped is put back, so the comparison never moves
                            // an operator past it.
                            stack.push(s);
                        }
                    }
                    stack.push(this.tokens.get(index));
                }
            } else {
                this.expanded.add(this.tokens.get(index));
            }
            ++index;
        } while (index < this.tokens.size());
        // Operators still on the stack go to expanded from top to bottom.
        while (stack.size != -1) {
            String s = stack.pop().toString();
            this.expanded.add(s);
        }
    }

    public Vector evaluate(int type) throws Exception {
        expandTokens();
        ObjectStack stack = new ObjectStack();
        Vector v1 = new Vector();
        Vector v2 = new Vector();
        List expressionList = new ArrayList();
        int index = 0;
        Object o1 = null;
        // Operand strings are pushed as they are and resolved only when an operator consumes them.
        // Each operator pushes a Vector result in their place.
        for (String s : (ArrayList<String>) this.expanded) {
            if (ParticipantResolver2.isKnownType(s)) {
                // o1 is the operand pushed last, the right-hand one. A String is resolved through
                // queryParticipants, and a Vector, an earlier result, is copied into v1.
                o1 = stack.pop();
                if (o1 instanceof String) {
                    v1.clear();
                    v1 = queryParticipants(o1.toString(), type);
                } else if (o1 instanceof Vector) {
                    v1.clear();
                    v1.addAll((Vector) o1);
                }
                Object o2;
                // The 20091 operator takes one operand; every other operator pops a second one,
                // o2, into v2.
                if (!s.equals(StringDecoder.decode(20091))) {
                    o2 = stack.pop();
                    if (o2 instanceof String) {
                        v2.clear();
                        v2 = queryParticipants(o2.toString(), type);
                    } else if (o2 instanceof Vector) {
                        v2.clear();
                        v2.addAll((Vector) o2);
                    }
                    // expressionList and index only build readable text for the debug log; they
                    // never change v1, v2 or the pushed result.
                    if ((expressionList != null) && (expressionList.size() > 0)) {
                        String exp = "";
                        if ((o1 instanceof String) && (o2 instanceof Vector)) {
                            exp = expressionList.get(index).toString() + s + o1;
                            if (exp.contains(StringDecoder.decode(20093))) {
                                String strTemp = exp.split(StringDecoder.decode(20093))[1];
                                logger.debug("[计算关系表达式][{}],已计算出一个结果集", strTemp);
                            } else {
                                logger.debug("[计算关系表达式][{}],[{}]已计算出一个结果集", exp, expressionList.get(index));
                            }
                        } else if ((o2 instanceof String) && (o1 instanceof Vector)) {
                            exp = expressionList.get(index).toString() + s + o2;
                            if (exp.contains(StringDecoder.decode(20093))) {
                                String strTemp = exp.split(StringDecoder.decode(20093))[1];
                                logger.debug("[计算关系表达式][{}],已计算出一个结果集", strTemp);
                            } else {
                                logger.debug("[计算关系表达式][{}],[{}]已计算出一个结果集", exp, expressionList.get(index));
                            }
                        } else if ((o1 instanceof Vector) && (o2 instanceof Vector)) {
                            String strTemp = expressionList.get(index).toString();
                            String[] temp = strTemp.split(StringDecoder.decode(20093));
                            exp = temp[0] + s + StringDecoder.decode(20095) + (temp.length > 1 ? temp[1] : "") + StringDecoder.decode(3732);
                            logger.debug("[计算关系表达式][{}],已计算出一个结果集", exp);
                        }
                        expressionList.add(exp);
                        ++index;
                    } else {
                        // First binary step: postfix A B op logs "B op A", because o1 holds the
                        // later operand.
                        String exp = o1 + s + o2;
                        logger.debug("[计算关系表达式][{}]", exp);
                        expressionList.add(exp);
                    }
                } else {
                    String exp = "";
                    if ((expressionList != null) && (expressionList.size() > 0)) {
                        if (o1 instanceof String) {
                            exp = s + o1;
                        } else if (o1 instanceof Vector) {
                            exp = s + StringDecoder.decode(20095) + expressionList.get(index)
                                    + StringDecoder.decode(3732);
                        }
                        if (exp.contains(StringDecoder.decode(20093))) {
                            String strTemp = exp.split(StringDecoder.decode(20093))[1];
                            logger.debug("[计算关系表达式][{}],已计算出一个结果集", strTemp);
                        } else {
                            logger.debug("[计算关系表达式][{}],[{}]已计算出一个结果集", exp, expressionList.get(index));
                        }
                        if (o1 instanceof String) {
                            exp = StringDecoder.decode(20095) + expressionList.get(index) + StringDecoder.decode(3732)
                                    + StringDecoder.decode(20093) + s + o1;
                        } else if (o1 instanceof Vector) {
                            exp = s + StringDecoder.decode(20095) + expressionList.get(index)
                                    + StringDecoder.decode(3732);
                        }
                        expressionList.add(exp);
                        ++index;
                    } else {
                        logger.debug("[计算关系表达式][{}]", s + o1);
                        expressionList.add(s + o1);
                    }
                    // In the single-operand case v2 is emptied, so the combine step sees no second
                    // set.
                    v2.clear();
                }
                // The merged vector is pushed so that a later operator, or the final pop, can use
                // it.
                Vector v3 = ParticipantResolver2.resolveParticipants(s, v1, v2);
                stack.push(v3);
                logger.debug("[策略关系表达式中间结果集] [{}]", v3);
            } else {
                stack.push(s);
            }
        }
        // The top item is taken as the answer. A bare String means the expression was one operand,
        // which is resolved here; a Vector is the merged result.
        o1 = stack.pop();
        if (o1 instanceof String) {
            this.result = queryParticipants(o1.toString(), type);
            logger.debug("[计算关系表达式][{}]", o1);
        } else if (o1 instanceof Vector) {
            this.result = ((Vector) o1);
        }
        logger.debug(StringDecoder.decode(20097), this.activityId, this.participantType,
                this.processInstanceId, this.expression, this.result);
        return this.result;
    }
}

package de.cynolin.core.log.provenance.internal;

/**
 * 
 * class to encapsulate inputs for template run-tool-template.xml.
 *
 */
public class RunToolTemplateInput {

    // activity
    private String activityIDRunTool;

    // bundle
    private String bundleIDRunToolBundle;

    // data
    private String entityIDEndpoint0;

    /**
     * writeProvenanceRunTool binds each ID field here as a local name under the rceId prefix. Each
     * attribute field is bound as a plain attribute value.
     */
    private String entityIDEndpoint1;

    private String entityIDData0;

    /**
     * This is bound to attribute_data0_type.
     */
    private String attributeData0Type;

    private String entityIDData1;

    /**
     * This is bound to attribute_data1_type.
     */
    private String attributeData1Type;

    // agent
    private String agentIDUser;

    /**
     * This is bound to the attribute_user_username name, which all three write methods share.
     */
    private String attributeUserUsername;

    /**
     * The four tool fields below are bound to the attribute_tool_* names, next to this agent ID.
     */
    private String agentIDTool;

    // tool
    private String attributeToolToolName;

    private String attributeToolToolVersion;

    private String attributeToolToolRevision;

    private String attributeToolToolLocation;

    // rce
    private String agentIDRce;

    /**
     * This is bound to attribute_rce_rceVersion, the same name the other two templates use.
     */
    private String attributeRceRceVersion;

    /**
     * A field whose setter was never called stays null and is passed to the bindings as null.
     */
    public String getBundleIDRunToolBundle() {
        return bundleIDRunToolBundle;
    }

    public void setBundleIDRunToolBundle(String bundleIDRunToolBundle) {
        this.bundleIDRunToolBundle = bundleIDRunToolBundle;
    }

    public String getEntityIDEndpoint0() {
        return entityIDEndpoint0;
    }

    public void setEntityIDEndpoint0(String entityIDEndpoint0) {
        this.entityIDEndpoint0 = entityIDEndpoint0;
    }

    public String getEntityIDData0() {
        return entityIDData0;
    }

    public void setEntityIDData0(String entityIDData0) {
        this.entityIDData0 = entityIDData0;
    }

    public String getAttributeData0Type() {
        return attributeData0Type;
    }

    public void setAttributeData0Type(String attributeData0Type) {
        this.attributeData0Type = attributeData0Type;
    }

    public String getEntityIDData1() {
        return entityIDData1;
    }

    public void setEntityIDData1(String entityIDData1) {
        this.entityIDData1 = entityIDData1;
    }

    public String getAttributeData1Type() {
        return attributeData1Type;
    }

    public void setAttributeData1Type(String attributeData1Type) {
        this.attributeData1Type = attributeData1Type;
    }

    public String getActivityIDRunTool() {
        return activityIDRunTool;
    }

    public void setActivityIDRunTool(String activityIDRunTool) {
        this.activityIDRunTool = activityIDRunTool;
    }

    public String getAgentIDUser() {
        return agentIDUser;
    }

    public void setAgentIDUser(String agentIDUser) {
        this.agentIDUser = agentIDUser;
    }

    public String getAttributeUserUsername() {
        return attributeUserUsername;
    }

    public void setAttributeUserUsername(String attributeUserUsername) {
        this.attributeUserUsername = attributeUserUsername;
    }

    public String getAgentIDTool() {
        return agentIDTool;
    }

    public void setAgentIDTool(String agentIDTool) {
        this.agentIDTool = agentIDTool;
    }

    public String getAttributeToolToolName() {
        return attributeToolToolName;
    }

    public void setAttributeToolToolName(String attributeToolToolName) {
        this.attributeToolToolName = attributeToolToolName;
    }

    public String getAttributeToolToolVersion() {
        return attributeToolToolVersion;
    }

    public void setAttributeToolToolVersion(String attributeToolToolVersion) {
        this.attributeToolToolVersion = attributeToolToolVersion;
    }

    public String getAttributeToolToolRevision() {
        return attributeToolToolRevision;
    }

    public void setAttributeToolToolRevision(String attributeToolToolRevision) {
        this.attributeToolToolRevision = attributeToolToolRevision;
    }

    public String getAttributeToolToolLocation() {
        return attributeToolToolLocation;
    }

    public void setAttributeToolToolLocation(String attributeToolToolLocation) {
        this.attributeToolToolLocation = attributeToolToolLocation;
    }

    public String getAgentIDRce() {
        return agentIDRce;
    }

    public void setAgentIDRce(String agentIDRce) {
        this.agentIDRce = agentIDRce;
    }

    public String getAttributeRceRceVersion() {
        return attributeRceRceVersion;
    }

    public void setAttributeRceRceVersion(String attributeRceRceVersion) {
        this.attributeRceRceVersion = attributeRceRceVersion;
    }

    public String getEntityIDEndpoint1() {
        return entityIDEndpoint1;
    }

    public void setEntityIDEndpoint1(String entityIDEndpoint1) {
        this.entityIDEndpoint1 = entityIDEndpoint1;
    }
}

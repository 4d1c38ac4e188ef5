// Written in the form of apollo-codegen's Java output (Apollo Android 2). No schema is in the tree:
// the fields are the ones the app's code reads.
package ru.pelrorex.apollo;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ru.pelrorex.apollo.type.CustomType;

/**
 * Tags a user is subscribed to.
 */
public final class UserTagsSubscriptionsQuery implements Query<UserTagsSubscriptionsQuery.Data, UserTagsSubscriptionsQuery.Data, UserTagsSubscriptionsQuery.Variables> {
  /**
   * Fixed string returned by operationId(). It is a literal and is not computed from
   * OPERATION_DOCUMENT, so editing the query text below does not change this value.
   */
  public static final String OPERATION_ID = "f9d7904d14b274233af937f4e8499ba1f05d9b29f94c6fe7d05827c72ec9515e";

  /**
   * Query text that goes into the request body. minify collapses the whitespace of the multi-line
   * literal once, when the class loads, and queryDocument() returns that compact form. The four
   * declared variables line up with the keys Variables writes, and each selection has a matching
   * entry, in the same order, in a $responseFields array below. A field added to this text without
   * such an entry is never read by the mappers.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "query UserTagsSubscriptions($userId: ID!, $search: String, $count: Int, $after: ID) {\n"
      + "  userSubscribedToTags(userID: $userId, search: $search, count: $count, after: $after) {\n"
      + "    __typename\n"
      + "    tags {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      images {\n"
      + "        __typename\n"
      + "        logo\n"
      + "        bigLogo\n"
      + "      }\n"
      + "      subscribersAmount\n"
      + "      sport {\n"
      + "        __typename\n"
      + "        id\n"
      + "      }\n"
      + "    }\n"
      + "    hasMore\n"
      + "    lastId\n"
      + "  }\n"
      + "}\n"
  );

  /**
   * One shared anonymous instance, so name() returns the same object for every query of this type.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserTagsSubscriptions";
    }
  };

  /**
   * Set once in the constructor and returned as-is by variables(), so a query's arguments cannot
   * change after construction. Asking for another page means building a new query object with a
   * different after value.
   */
  private final UserTagsSubscriptionsQuery.Variables variables;

  /**
   * after: the lastId of the page before (the tags after it); absent for the first page.
   */
  public UserTagsSubscriptionsQuery(@NotNull String userId, @NotNull Input<String> search, @NotNull Input<Integer> count,
      @NotNull Input<String> after) {
    // Every argument is checked before Variables is built. An optional argument that should be
    // left out must be passed as an undefined Input, not as null, or the check throws with the
    // message shown.
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(search, "search == null");
    Utils.checkNotNull(count, "count == null");
    Utils.checkNotNull(after, "after == null");
    // Built only after all four checks pass, so Variables never sees a null Input wrapper and can
    // read .defined on each without guarding.
    variables = new UserTagsSubscriptionsQuery.Variables(userId, search, count, after);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  /**
   * Data is used both as the raw and as the wrapped result type, so the identity return is all the
   * wrapping there is.
   */
  @Override
  public UserTagsSubscriptionsQuery.Data wrapData(UserTagsSubscriptionsQuery.Data data) {
    return data;
  }

  @Override
  public UserTagsSubscriptionsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserTagsSubscriptionsQuery.Data> responseFieldMapper() {
    // A new mapper on each call. It creates its own nested UserSubscribedToTags mapper, which in
    // turn owns the Tag, Images and Sport mappers.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public @NotNull Response<UserTagsSubscriptionsQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all end up here. The parser reads the JSON from source and
    // builds Data through this operation's response field mapper, using the given scalar adapters
    // for the ID values.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<UserTagsSubscriptionsQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so they take the same stream path as the BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<UserTagsSubscriptionsQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters of its own.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<UserTagsSubscriptionsQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // false, true: no automatic persisted-query request, and the full query text goes into the
    // body. The no-argument overload below passes the same two flags with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags come from the caller. With withQueryDocument false, the body carries no query
    // text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Keeps the four arguments in two forms: as Input wrappers for marshaller() and as a plain map
   * for valueMap(). Both forms apply the same rule: userId is always sent, and an optional
   * argument is sent only when its Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String userId;
    private final @NotNull Input<String> search;
    private final @NotNull Input<Integer> count;
    private final @NotNull Input<String> after;

    /**
     * transient keeps the map out of Java serialization of Variables. LinkedHashMap keeps
     * insertion order, so a full set of keys iterates as userId, search, count, after.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String userId, @NotNull Input<String> search, @NotNull Input<Integer> count,
        @NotNull Input<String> after) {
      this.userId = userId;
      this.search = search;
      this.count = count;
      this.after = after;
      // userId needs no defined check because the constructor already rejected null.
      this.valueMap.put("userId", userId);
      // The test is defined, not value != null. A defined Input holding null still puts "search"
      // -> null into the map, while an undefined one leaves the key out altogether. The same holds
      // for count and after below.
      if (search.defined) {
        this.valueMap.put("search", search.value);
      }
      if (count.defined) {
        this.valueMap.put("count", count.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the backing map. Callers cannot add or remove keys.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same keys as valueMap, but through typed writer calls. userId and after go
      // through CustomType.ID, search is written as a string and count as an int, matching the ID,
      // String and Int types declared in the query text.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("userId", CustomType.ID, userId);
          if (search.defined) {
            writer.writeString("search", search.value);
          }
          if (count.defined) {
            writer.writeInt("count", count.value);
          }
          if (after.defined) {
            // Written as the ID custom type, the same way as userId, because the query declares
            // $after as ID rather than String.
            writer.writeCustom("after", CustomType.ID, after.value);
          }
        }
      };
    }
  }

  /**
   * Top-level result. It has exactly one field, userSubscribedToTags, and that field may not be
   * null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds each field argument to a query variable by name. The argument key
     * userID is fed from the variable userId, so the two spellings differ in case, and both must
     * stay as they are written in OPERATION_DOCUMENT. The false flag marks the field as non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userSubscribedToTags", "userSubscribedToTags", new UnmodifiableMapBuilder<String, Object>(4)
            .put("userID", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "userId")
              .build()).put("search", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "search")
              .build()).put("count", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "count")
              .build()).put("after", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "after")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Non-null. A response with null here makes the constructor throw, so no Data is built for it.
     */
    final @NotNull UserSubscribedToTags userSubscribedToTags;

    public Data(@NotNull UserSubscribedToTags userSubscribedToTags) {
      this.userSubscribedToTags = Utils.checkNotNull(userSubscribedToTags, "userSubscribedToTags == null");
    }

    public @NotNull UserSubscribedToTags getUserSubscribedToTags() {
      return this.userSubscribedToTags;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to the nested object's marshaller, which in turn calls the Tag, Images and
          // Sport marshallers, so the whole tree is written recursively.
          writer.writeObject($responseFields[0], userSubscribedToTags.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final UserSubscribedToTags.Mapper userSubscribedToTagsFieldMapper = new UserSubscribedToTags.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a reader for the nested JSON object to the inner ObjectReader, which
        // hands it to the shared mapper. If the response holds null, readObject returns null and
        // the Data constructor rejects it.
        final UserSubscribedToTags userSubscribedToTags = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserSubscribedToTags>() {
          @Override
          public UserSubscribedToTags read(ResponseReader reader) {
            return userSubscribedToTagsFieldMapper.map(reader);
          }
        });
        return new Data(userSubscribedToTags);
      }
    }
  }

  /**
   * One page of the result: the tag list, plus hasMore and lastId for paging. lastId is the only
   * nullable field of the four.
   */
  public static class UserSubscribedToTags {
    /**
     * Order matters. marshaller() and Mapper address these entries by index 0 to 3, so adding a
     * field in the middle shifts every index after it. Only lastId is marked nullable (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tags", "tags", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasMore", "hasMore", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastId", "lastId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull List<Tag> tags;
    final boolean hasMore;
    final @Nullable String lastId;

    public UserSubscribedToTags(@NotNull String __typename, @NotNull List<Tag> tags, boolean hasMore, @Nullable String lastId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tags = Utils.checkNotNull(tags, "tags == null");
      this.hasMore = hasMore;
      this.lastId = lastId;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull List<Tag> getTags() {
      return this.tags;
    }

    public boolean getHasMore() {
      return this.hasMore;
    }

    public @Nullable String getLastId() {
      return this.lastId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each Tag writes itself through its own marshaller, so the list items are nested
          // objects rather than scalars.
          writer.writeList($responseFields[1], tags, new ResponseWriter.ListWriter<Tag>() {
            @Override
            public void write(List<? extends Tag> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Tag item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[2], hasMore);
          // writeString takes the nullable lastId as-is, so a missing cursor is written as JSON
          // null.
          writer.writeString($responseFields[3], lastId);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<UserSubscribedToTags> {
      /**
       * One Tag mapper, shared by every element of the list read by this mapper.
       */
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      @Override
      public UserSubscribedToTags map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per array element, and each element is read as an
        // object through the shared Tag mapper. For a list of three tags, tagFieldMapper.map runs
        // three times.
        final List<Tag> tags = reader.readList($responseFields[1], new ResponseReader.ListReader<Tag>() {
          @Override
          public Tag read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tag>() {
              @Override
              public Tag read(ResponseReader reader) {
                return tagFieldMapper.map(reader);
              }
            });
          }
        });
        // readBoolean returns a Boolean. Unboxing it into the primitive throws
        // NullPointerException if the response holds null for this non-null field.
        final boolean hasMore = reader.readBoolean($responseFields[2]);
        final String lastId = reader.readString($responseFields[3]);
        return new UserSubscribedToTags(__typename, tags, hasMore, lastId);
      }
    }
  }

  /**
   * One tag: identity, name, image set, subscriber count and an optional sport.
   */
  public static class Tag {
    /**
     * Indexed 0 to 5 by marshaller() and Mapper. id uses CustomType.ID, and sport is the only
     * entry that may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("images", "images", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("subscribersAmount", "subscribersAmount", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sport", "sport", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull String id;
    final @NotNull String name;
    final @NotNull Images images;
    /**
     * Primitive int, so a null in the response fails when Mapper unboxes readInt, before the
     * constructor is reached.
     */
    final int subscribersAmount;
    final @Nullable Sport sport;

    public Tag(@NotNull String __typename, @NotNull String id, @NotNull String name, @NotNull Images images, int subscribersAmount, @Nullable Sport sport) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.images = Utils.checkNotNull(images, "images == null");
      this.subscribersAmount = subscribersAmount;
      this.sport = sport;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull String getId() {
      return this.id;
    }

    public @NotNull String getName() {
      return this.name;
    }

    public @NotNull Images getImages() {
      return this.images;
    }

    public int getSubscribersAmount() {
      return this.subscribersAmount;
    }

    public @Nullable Sport getSport() {
      return this.sport;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is valid because entry 1 was built with forCustomType. It holds only while
          // the array order stays as it is.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeObject($responseFields[3], images.marshaller());
          writer.writeInt($responseFields[4], subscribersAmount);
          // sport is the only nullable object in Tag. When it is absent, JSON null is written
          // instead of calling a marshaller on null.
          writer.writeObject($responseFields[5], sport != null ? sport.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Tag> {
      /**
       * Both nested mappers are created once per Tag.Mapper and shared across all tags in a list.
       */
      final Images.Mapper imagesFieldMapper = new Images.Mapper();
      final Sport.Mapper sportFieldMapper = new Sport.Mapper();

      @Override
      public Tag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID is read through the scalar adapters registered for CustomType.ID and assigned as
        // a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Images images = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Images>() {
          @Override
          public Images read(ResponseReader reader) {
            return imagesFieldMapper.map(reader);
          }
        });
        final int subscribersAmount = reader.readInt($responseFields[4]);
        // When the response holds null for sport, readObject returns null without calling this
        // reader, and Tag keeps that null.
        final Sport sport = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Sport>() {
          @Override
          public Sport read(ResponseReader reader) {
            return sportFieldMapper.map(reader);
          }
        });
        return new Tag(__typename, id, name, images, subscribersAmount, sport);
      }
    }
  }

  /**
   * logo and bigLogo may each be null, so an Images object can exist with neither value set. Only
   * __typename is required.
   */
  public static class Images {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bigLogo", "bigLogo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String logo;
    final @Nullable String bigLogo;

    public Images(@NotNull String __typename, @Nullable String logo, @Nullable String bigLogo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.logo = logo;
      this.bigLogo = bigLogo;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @Nullable String getLogo() {
      return this.logo;
    }

    public @Nullable String getBigLogo() {
      return this.bigLogo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], logo);
          writer.writeString($responseFields[2], bigLogo);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Images> {
      @Override
      public Images map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String logo = reader.readString($responseFields[1]);
        final String bigLogo = reader.readString($responseFields[2]);
        return new Images(__typename, logo, bigLogo);
      }
    }
  }

  /**
   * Only the sport's id is selected, so nothing else about the sport can be read from this type.
   */
  public static class Sport {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull String id;

    public Sport(@NotNull String __typename, @NotNull String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull String getId() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Sport> {
      @Override
      public Sport map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read through the same CustomType.ID adapter as Tag's id.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Sport(__typename, id);
      }
    }
  }
}

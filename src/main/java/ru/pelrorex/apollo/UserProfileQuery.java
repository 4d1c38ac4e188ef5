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
import ru.pelrorex.apollo.fragment.GetReceivedTime;
import ru.pelrorex.apollo.type.CustomType;
import ru.pelrorex.apollo.type.PictureInputUserAvatar;

/**
 * Profile of a user: info, rating, location and best posts.
 */
public final class UserProfileQuery implements Query<UserProfileQuery.Data, UserProfileQuery.Data, UserProfileQuery.Variables> {
  /**
   * Returned by operationId(). Only the three-argument composeRequestBody can pass
   * autoPersistQueries as true, and only then does the request body composer attach this id as a
   * persisted-query extension. The other two overloads pass false.
   */
  public static final String OPERATION_ID = "6ddcd83afa9329c3e5df821e839408d64e08c5e470c2884415a4cc66d49fffcb";

  /**
   * Query text that composeRequestBody sends when the query document is included, minified once
   * when the class loads. The getReceivedTime fragment definition has to stay in the same string,
   * because the published selection inside bestPosts spreads ...getReceivedTime and a spread is
   * resolved only within its own document. $userId is declared required and $avatar optional,
   * which matches the constructor taking a plain String for one and an Input wrapper for the
   * other. Each selected field needs a matching entry in a $responseFields table below, at the
   * same nesting, because the mappers read only the fields they list.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "query UserProfile($userId: ID!, $avatar: PictureInputUserAvatar) {\n"
      + "  userProfile(id: $userId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    nick\n"
      + "    firstName\n"
      + "    middleName\n"
      + "    lastName\n"
      + "    age\n"
      + "    gender\n"
      + "    avatar(input: $avatar) {\n"
      + "      __typename\n"
      + "      url\n"
      + "    }\n"
      + "    about\n"
      + "    url\n"
      + "    registered {\n"
      + "      __typename\n"
      + "      epoch\n"
      + "    }\n"
      + "    balls\n"
      + "    rate {\n"
      + "      __typename\n"
      + "      points\n"
      + "      place\n"
      + "    }\n"
      + "    country {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "    region {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "    city {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "    bestPosts {\n"
      + "      __typename\n"
      + "      id\n"
      + "      topImage\n"
      + "      title\n"
      + "      rating {\n"
      + "        __typename\n"
      + "        total\n"
      + "        plus\n"
      + "        minus\n"
      + "      }\n"
      + "      published {\n"
      + "        __typename\n"
      + "        ...getReceivedTime\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment getReceivedTime on DateTime {\n"
      + "  __typename\n"
      + "  epoch\n"
      + "}\n"
  );

  /**
   * A single shared instance for every query object. The name matches the operation name in
   * OPERATION_DOCUMENT, and the request body composer writes it as the operationName of each
   * request.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserProfile";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request body and variable map built
   * from this query carries the same values.
   */
  private final UserProfileQuery.Variables variables;

  /**
   * userId is required. avatar must be a non-null Input wrapper, but the wrapper can be absent,
   * which leaves the variable out of the request, or defined with a null value, which sends an
   * explicit null. Passing a bare null for either argument throws a NullPointerException with the
   * message given in the check.
   */
  public UserProfileQuery(@NotNull String userId, @NotNull Input<PictureInputUserAvatar> avatar) {
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(avatar, "avatar == null");
    // The Variables constructor is package-private, so in the shown code this constructor is the
    // only place a Variables object is built. That keeps both argument checks in front of it.
    variables = new UserProfileQuery.Variables(userId, avatar);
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
   * Data is both the raw and the wrapped type in this query's type parameters, so the parsed
   * object is returned unchanged.
   */
  @Override
  public UserProfileQuery.Data wrapData(UserProfileQuery.Data data) {
    return data;
  }

  @Override
  public UserProfileQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserProfileQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call. Building it also builds the whole tree of nested field
    // mappers beneath it, down to the fragment mapper used for published.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public @NotNull Response<UserProfileQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON response from source and builds Data through responseFieldMapper(). Custom
    // scalars, namely the ID fields and the Long epoch, are converted by the adapters passed in
    // here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<UserProfileQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a new okio Buffer, so the BufferedSource overload does all of the
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<UserProfileQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // These overloads supply ScalarTypeAdapters.DEFAULT. A caller that needs its own adapters for
    // ID or Long values must use the overloads that take an adapter set.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<UserProfileQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The false and true arguments mean no persisted-query extension and the full document
    // included. For example, userId "42" with an absent avatar produces a body carrying the query
    // text, operationName "UserProfile" and a variables object holding only userId.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // Behaves like the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The caller chooses both flags. With autoPersistQueries true the composer adds the
    // OPERATION_ID extension. With withQueryDocument false the query text is left out, so the
    // request depends on the server recognising the id alone.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds the two operation variables and exposes them in two forms: as a name-to-value map
   * through valueMap(), and as a write routine through marshaller(). Both forms apply the same
   * rule, leaving avatar out entirely unless its Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String userId;
    private final @NotNull Input<PictureInputUserAvatar> avatar;

    /**
     * LinkedHashMap keeps insertion order, so userId always comes before avatar when the map is
     * iterated. transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String userId, @NotNull Input<PictureInputUserAvatar> avatar) {
      this.userId = userId;
      this.avatar = avatar;
      // userId is always stored. The constructor never sees a null here because the query
      // constructor checks it first.
      this.valueMap.put("userId", userId);
      // An undefined Input leaves no "avatar" key at all, while a defined Input holding null
      // stores the key with a null value. Code that checks containsKey sees the difference between
      // these two cases.
      if (avatar.defined) {
        this.valueMap.put("avatar", avatar.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map, so callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // userId is written through the ID custom type, so the scalar adapters in use decide its
          // JSON form rather than a plain string write.
          writer.writeCustom("userId", CustomType.ID, userId);
          // Follows the same rule as the value map. An absent Input writes nothing, a defined null
          // writes a null object, and otherwise the PictureInputUserAvatar's own marshaller writes
          // the nested input fields.
          if (avatar.defined) {
            writer.writeObject("avatar", avatar.value != null ? avatar.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response, holding the single userProfile object. Its marshaller and its Mapper
   * both index the same $responseFields table, which keeps the write side and the read side in
   * step.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map states that the id argument of userProfile takes its value from the userId
     * variable instead of a literal, so the library resolves it against this query's variables.
     * The false flag marks userProfile as a non-nullable field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userProfile", "userProfile", new UnmodifiableMapBuilder<String, Object>(1)
            .put("id", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "userId")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull UserProfile userProfile;

    public Data(@NotNull UserProfile userProfile) {
      // A missing profile fails here with NullPointerException "userProfile == null", so every
      // Data instance holds a profile.
      this.userProfile = Utils.checkNotNull(userProfile, "userProfile == null");
    }

    public @NotNull UserProfile getUserProfile() {
      return this.userProfile;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the profile back under the same field it was read from and leaves its contents
          // to UserProfile's marshaller.
          writer.writeObject($responseFields[0], userProfile.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on each map() call, together with all the nested
       * mappers it owns.
       */
      final UserProfile.Mapper userProfileFieldMapper = new UserProfile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject moves the reader into the nested JSON object and hands it to the callback.
        // The UserProfile that comes back must then pass the null check in the Data constructor.
        final UserProfile userProfile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserProfile>() {
          @Override
          public UserProfile read(ResponseReader reader) {
            return userProfileFieldMapper.map(reader);
          }
        });
        return new Data(userProfile);
      }
    }
  }

  /**
   * The profile object: scalar fields, six nested objects and the bestPosts list. Both reading and
   * writing go by position in $responseFields, and each nested type supplies its own marshaller
   * and Mapper.
   */
  public static class UserProfile {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nick", "nick", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("middleName", "middleName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("age", "age", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("avatar", "avatar", new UnmodifiableMapBuilder<String, Object>(1)
            .put("input", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "avatar")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("about", "about", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("registered", "registered", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("balls", "balls", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("rate", "rate", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("region", "region", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("bestPosts", "bestPosts", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull String id;
    final @NotNull String nick;
    final @Nullable String firstName;
    final @Nullable String middleName;
    final @Nullable String lastName;
    final @Nullable Integer age;
    final @Nullable String gender;
    final @NotNull Avatar avatar;
    final @Nullable String about;
    final @Nullable String url;
    final @NotNull Registered registered;
    /**
     * Stored as a primitive int, unlike age. Its response field is declared non-nullable, so no
     * null value needs to be kept.
     */
    final int balls;
    final @NotNull Rate rate;
    final @Nullable Country country;
    final @Nullable Region region;
    final @Nullable City city;
    final @NotNull List<BestPost> bestPosts;

    public UserProfile(@NotNull String __typename, @NotNull String id, @NotNull String nick, @Nullable String firstName, @Nullable String middleName, @Nullable String lastName, @Nullable Integer age, @Nullable String gender, @NotNull Avatar avatar, @Nullable String about, @Nullable String url, @NotNull Registered registered, int balls, @NotNull Rate rate, @Nullable Country country, @Nullable Region region, @Nullable City city, @NotNull List<BestPost> bestPosts) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.nick = Utils.checkNotNull(nick, "nick == null");
      this.firstName = firstName;
      this.middleName = middleName;
      this.lastName = lastName;
      this.age = age;
      this.gender = gender;
      this.avatar = Utils.checkNotNull(avatar, "avatar == null");
      this.about = about;
      this.url = url;
      this.registered = Utils.checkNotNull(registered, "registered == null");
      this.balls = balls;
      this.rate = Utils.checkNotNull(rate, "rate == null");
      this.country = country;
      this.region = region;
      this.city = city;
      // checkNotNull returns its argument, so the caller's own list is kept, not a copy. Later
      // changes to that list show through getBestPosts().
      this.bestPosts = Utils.checkNotNull(bestPosts, "bestPosts == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull String getId() {
      return this.id;
    }

    public @NotNull String getNick() {
      return this.nick;
    }

    public @Nullable String getFirstName() {
      return this.firstName;
    }

    public @Nullable String getMiddleName() {
      return this.middleName;
    }

    public @Nullable String getLastName() {
      return this.lastName;
    }

    public @Nullable Integer getAge() {
      return this.age;
    }

    public @Nullable String getGender() {
      return this.gender;
    }

    public @NotNull Avatar getAvatar() {
      return this.avatar;
    }

    public @Nullable String getAbout() {
      return this.about;
    }

    public @Nullable String getUrl() {
      return this.url;
    }

    public @NotNull Registered getRegistered() {
      return this.registered;
    }

    public int getBalls() {
      return this.balls;
    }

    public @NotNull Rate getRate() {
      return this.rate;
    }

    public @Nullable Country getCountry() {
      return this.country;
    }

    public @Nullable Region getRegion() {
      return this.region;
    }

    public @Nullable City getCity() {
      return this.city;
    }

    public @NotNull List<BestPost> getBestPosts() {
      return this.bestPosts;
    }

    /**
     * Writes the fields in table order. Each nullable nested object passes a null marshaller when
     * it is missing, so the writer records null for that field instead of calling into an absent
     * object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeCustom takes a CustomTypeField, so the cast is needed. It succeeds because entry
          // 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], nick);
          writer.writeString($responseFields[3], firstName);
          writer.writeString($responseFields[4], middleName);
          writer.writeString($responseFields[5], lastName);
          // writeInt accepts an Integer, so a null age is written as null. The primitive balls at
          // index 12 is autoboxed on the same call.
          writer.writeInt($responseFields[6], age);
          writer.writeString($responseFields[7], gender);
          writer.writeObject($responseFields[8], avatar.marshaller());
          writer.writeString($responseFields[9], about);
          writer.writeString($responseFields[10], url);
          writer.writeObject($responseFields[11], registered.marshaller());
          writer.writeInt($responseFields[12], balls);
          writer.writeObject($responseFields[13], rate.marshaller());
          writer.writeObject($responseFields[14], country != null ? country.marshaller() : null);
          writer.writeObject($responseFields[15], region != null ? region.marshaller() : null);
          writer.writeObject($responseFields[16], city != null ? city.marshaller() : null);
          // Each post becomes one list element written by that post's own marshaller. An empty
          // list makes no item writes.
          writer.writeList($responseFields[17], bestPosts, new ResponseWriter.ListWriter<BestPost>() {
            @Override
            public void write(List<? extends BestPost> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (BestPost item : items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * One mapper per nested object field, created with this Mapper. Each is reused across map()
     * calls, and the BestPost one is reused for every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<UserProfile> {
      final Avatar.Mapper avatarFieldMapper = new Avatar.Mapper();
      final Registered.Mapper registeredFieldMapper = new Registered.Mapper();
      final Rate.Mapper rateFieldMapper = new Rate.Mapper();
      final Country.Mapper countryFieldMapper = new Country.Mapper();
      final Region.Mapper regionFieldMapper = new Region.Mapper();
      final City.Mapper cityFieldMapper = new City.Mapper();
      final BestPost.Mapper bestPostFieldMapper = new BestPost.Mapper();

      @Override
      public UserProfile map(ResponseReader reader) {
        // Reads one value per table entry, in table order, and builds the UserProfile only at the
        // end. A missing required value therefore shows up as a NullPointerException from the
        // constructor.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns the value already converted by the adapter for ID. Assigning it
        // to String relies on that adapter yielding a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String nick = reader.readString($responseFields[2]);
        final String firstName = reader.readString($responseFields[3]);
        final String middleName = reader.readString($responseFields[4]);
        final String lastName = reader.readString($responseFields[5]);
        final Integer age = reader.readInt($responseFields[6]);
        final String gender = reader.readString($responseFields[7]);
        final Avatar avatar = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Avatar>() {
          @Override
          public Avatar read(ResponseReader reader) {
            return avatarFieldMapper.map(reader);
          }
        });
        final String about = reader.readString($responseFields[9]);
        final String url = reader.readString($responseFields[10]);
        final Registered registered = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Registered>() {
          @Override
          public Registered read(ResponseReader reader) {
            return registeredFieldMapper.map(reader);
          }
        });
        // readInt returns an Integer that is unboxed here, so a null value would throw a
        // NullPointerException on this line, before the constructor runs.
        final int balls = reader.readInt($responseFields[12]);
        final Rate rate = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Rate>() {
          @Override
          public Rate read(ResponseReader reader) {
            return rateFieldMapper.map(reader);
          }
        });
        // When country is null in the response, readObject returns null without running the
        // callback. The constructor accepts that because country is nullable, and region and city
        // below work the same way.
        final Country country = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Country>() {
          @Override
          public Country read(ResponseReader reader) {
            return countryFieldMapper.map(reader);
          }
        });
        final Region region = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<Region>() {
          @Override
          public Region read(ResponseReader reader) {
            return regionFieldMapper.map(reader);
          }
        });
        final City city = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<City>() {
          @Override
          public City read(ResponseReader reader) {
            return cityFieldMapper.map(reader);
          }
        });
        // The outer callback runs once for each list element. Each element is an object, so it is
        // read with readObject and mapped by the shared BestPost mapper, and the list keeps the
        // order of the response.
        final List<BestPost> bestPosts = reader.readList($responseFields[17], new ResponseReader.ListReader<BestPost>() {
          @Override
          public BestPost read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BestPost>() {
              @Override
              public BestPost read(ResponseReader reader) {
                return bestPostFieldMapper.map(reader);
              }
            });
          }
        });
        // The arguments must follow the constructor's parameter order. Several neighbours share a
        // type, such as the String values firstName, middleName and lastName, so a swap would
        // still compile and silently mix the values up.
        return new UserProfile(__typename, id, nick, firstName, middleName, lastName, age, gender, avatar, about, url, registered, balls, rate, country, region, city, bestPosts);
      }
    }
  }

  /**
   * The avatar object, selected with avatar(input: $avatar). The object itself is required in
   * UserProfile, but its url may be null.
   */
  public static class Avatar {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @Nullable String url;

    /**
     * Only __typename is checked; a null url is kept.
     */
    public Avatar(@NotNull String __typename, @Nullable String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @Nullable String getUrl() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
        }
      };
    }

    /**
     * Reads __typename and url at the same indices the marshaller writes them, and returns a new
     * Avatar on each call.
     */
    public static final class Mapper implements ResponseFieldMapper<Avatar> {
      @Override
      public Avatar map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new Avatar(__typename, url);
      }
    }
  }

  /**
   * Holds a single epoch value of the LONG custom type. The scalar adapters passed to parse decide
   * how that value is converted from JSON.
   */
  public static class Registered {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("epoch", "epoch", null, false, CustomType.LONG, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull Long epoch;

    /**
     * Both fields are required, so a missing epoch throws a NullPointerException here.
     */
    public Registered(@NotNull String __typename, @NotNull Long epoch) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.epoch = Utils.checkNotNull(epoch, "epoch == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull Long getEpoch() {
      return this.epoch;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast to CustomTypeField succeeds because entry 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], epoch);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Registered> {
      @Override
      public Registered map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Assigning to Long relies on the LONG adapter yielding a Long. A null epoch is not caught
        // here but in the constructor check.
        final Long epoch = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Registered(__typename, epoch);
      }
    }
  }

  /**
   * points is a required primitive and place a nullable Integer, and this split is reflected in
   * the field types, the constructor and the mapper.
   */
  public static class Rate {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("points", "points", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("place", "place", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final int points;
    final @Nullable Integer place;

    /**
     * place may be null and is stored as is; points has no null case.
     */
    public Rate(@NotNull String __typename, int points, @Nullable Integer place) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.points = points;
      this.place = place;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public int getPoints() {
      return this.points;
    }

    public @Nullable Integer getPlace() {
      return this.place;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], points);
          // writeInt accepts an Integer, so a null place is written as null.
          writer.writeInt($responseFields[2], place);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Rate> {
      @Override
      public Rate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // points is unboxed, so a null value throws a NullPointerException here. place stays boxed
        // on the next line, so a null passes through.
        final int points = reader.readInt($responseFields[1]);
        final Integer place = reader.readInt($responseFields[2]);
        return new Rate(__typename, points, place);
      }
    }
  }

  /**
   * All three fields are required, although the country object as a whole is nullable in
   * UserProfile. Country is the only location type that selects an id.
   */
  public static class Country {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull String id;
    final @NotNull String name;

    /**
     * A missing id or name throws a NullPointerException naming that field.
     */
    public Country(@NotNull String __typename, @NotNull String id, @NotNull String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Country> {
      @Override
      public Country map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // id is converted by the ID adapter in the same way as the profile's own id.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Country(__typename, id, name);
      }
    }
  }

  /**
   * Has only __typename and name, both required. A null region is handled one level up, in
   * UserProfile.
   */
  public static class Region {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull String name;

    public Region(@NotNull String __typename, @NotNull String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull String getName() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    /**
     * Reads the two entries by index and returns a new Region on each call.
     */
    public static final class Mapper implements ResponseFieldMapper<Region> {
      @Override
      public Region map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Region(__typename, name);
      }
    }
  }

  /**
   * Has the same shape as Region: both fields are required, and a null city is handled in
   * UserProfile.
   */
  public static class City {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull String name;

    public City(@NotNull String __typename, @NotNull String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull String getName() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    /**
     * Reads the two entries by index and returns a new City on each call.
     */
    public static final class Mapper implements ResponseFieldMapper<City> {
      @Override
      public City map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new City(__typename, name);
      }
    }
  }

  /**
   * One element of bestPosts. topImage is its only nullable field, and it nests two required
   * objects: Rating and Published.
   */
  public static class BestPost {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("topImage", "topImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("rating", "rating", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("published", "published", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final @NotNull String id;
    final @Nullable String topImage;
    final @NotNull String title;
    final @NotNull Rating rating;
    final @NotNull Published published;

    /**
     * title, rating and published are checked; topImage may be null.
     */
    public BestPost(@NotNull String __typename, @NotNull String id, @Nullable String topImage, @NotNull String title, @NotNull Rating rating, @NotNull Published published) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.topImage = topImage;
      this.title = Utils.checkNotNull(title, "title == null");
      this.rating = Utils.checkNotNull(rating, "rating == null");
      this.published = Utils.checkNotNull(published, "published == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull String getId() {
      return this.id;
    }

    public @Nullable String getTopImage() {
      return this.topImage;
    }

    public @NotNull String getTitle() {
      return this.title;
    }

    public @NotNull Rating getRating() {
      return this.rating;
    }

    public @NotNull Published getPublished() {
      return this.published;
    }

    /**
     * Writes the fields in table order, handing the two nested objects to their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], topImage);
          writer.writeString($responseFields[3], title);
          writer.writeObject($responseFields[4], rating.marshaller());
          writer.writeObject($responseFields[5], published.marshaller());
        }
      };
    }

    /**
     * These two mappers are created once per BestPost.Mapper. That mapper is itself created once
     * per UserProfile.Mapper, so a single pair serves every post in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<BestPost> {
      final Rating.Mapper ratingFieldMapper = new Rating.Mapper();
      final Published.Mapper publishedFieldMapper = new Published.Mapper();

      @Override
      public BestPost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String topImage = reader.readString($responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final Rating rating = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Rating>() {
          @Override
          public Rating read(ResponseReader reader) {
            return ratingFieldMapper.map(reader);
          }
        });
        final Published published = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Published>() {
          @Override
          public Published read(ResponseReader reader) {
            return publishedFieldMapper.map(reader);
          }
        });
        return new BestPost(__typename, id, topImage, title, rating, published);
      }
    }
  }

  /**
   * total, plus and minus are three independent required ints. The code does not compute or check
   * total from the other two.
   */
  public static class Rating {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("plus", "plus", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minus", "minus", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;
    final int total;
    final int plus;
    final int minus;

    public Rating(@NotNull String __typename, int total, int plus, int minus) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total = total;
      this.plus = plus;
      this.minus = minus;
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public int getTotal() {
      return this.total;
    }

    public int getPlus() {
      return this.plus;
    }

    public int getMinus() {
      return this.minus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], total);
          writer.writeInt($responseFields[2], plus);
          writer.writeInt($responseFields[3], minus);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Rating> {
      @Override
      public Rating map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each readInt result is unboxed, so a null in any of the three counts throws a
        // NullPointerException at that line.
        final int total = reader.readInt($responseFields[1]);
        final int plus = reader.readInt($responseFields[2]);
        final int minus = reader.readInt($responseFields[3]);
        return new Rating(__typename, total, plus, minus);
      }
    }
  }

  /**
   * Holds __typename and a Fragments wrapper. The fragment's fields, which the document defines as
   * epoch on DateTime, sit on the same JSON object as __typename and are not under a nested key.
   */
  public static class Published {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Read from entry 0 only; the fragment data comes through fragments.
     */
    final @NotNull String __typename;
    private final @NotNull Fragments fragments;

    public Published(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String get__typename() {
      return this.__typename;
    }

    public @NotNull Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment content goes into the same writer instead of a nested object. This
          // mirrors the mapper, which reads the fragment from the same reader.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Groups the data for the fragments spread into published; getReceivedTime is the only one.
     */
    public static class Fragments {
      final @NotNull GetReceivedTime getReceivedTime;

      public Fragments(@NotNull GetReceivedTime getReceivedTime) {
        this.getReceivedTime = Utils.checkNotNull(getReceivedTime, "getReceivedTime == null");
      }

      public @NotNull GetReceivedTime getGetReceivedTime() {
        return this.getReceivedTime;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment writes the fragment's fields at the current level of the object being
            // written.
            writer.writeFragment(getReceivedTime.marshaller());
          }
        };
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment-kind field keyed on __typename with no conditions attached, so no type check
         * filters it and the fragment is read whatever __typename holds.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused on each call.
         */
        final GetReceivedTime.Mapper getReceivedTimeFieldMapper = new GetReceivedTime.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // The callback receives a reader over the same object as Published, so the
          // GetReceivedTime mapper sees epoch directly.
          final GetReceivedTime getReceivedTime = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<GetReceivedTime>() {
            @Override
            public GetReceivedTime read(ResponseReader reader) {
              return getReceivedTimeFieldMapper.map(reader);
            }
          });
          // If the callback yields null, the Fragments constructor check throws a
          // NullPointerException.
          return new Fragments(getReceivedTime);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Published> {
      /**
       * Created once per Published.Mapper, and through BestPost.Mapper shared by every post in the
       * list.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Published map(ResponseReader reader) {
        // __typename is read first. The same reader then goes to the fragments mapper without a
        // nested readObject, because the fragment's fields belong to this object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Published(__typename, fragments);
      }
    }
  }
}
